/*
 * Builds the whole module graph on every createNativeModules call: services first, then the task
 * manager entry, then the modules. Everything is exposed through a single proxy.
 */
package unnamed;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.adapters.react.NativeModulesProxy;
import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.modules.Module;
import expo.modules.taskmanager.TaskManagerInternalModule;

import java.util.Collections;
import java.util.List;

/**
 * The Expo modules package: it creates an app context with every module and service that
 * ExpoModulesProvider registers, with expo-task-manager's task manager among the services, reached
 * from React Native through one proxy module.
 */
public final class ModulePackage implements NativePackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        ModuleListProvider provider = new ExpoModulesProvider();
        AppContext appContext = new AppContext(reactContext);
        try {
            // Each service class needs a public no-argument constructor, and its instance is
            // stored under its own class.
            for (Class<?> serviceClass : provider.getServices()) {
                appContext.services.registry.put(serviceClass, serviceClass.getConstructor().newInstance());
            }
            // Added by hand after the listed services, keyed by TaskManager.class.
            appContext.services.registry.put(TaskManager.class, new TaskManagerInternalModule());
            for (Class<?> moduleClass : provider.getModulesMap().keySet()) {
                // Only the map's keys are used; each class is built through its public no-argument
                // constructor and must be a Module, or the cast throws.
                appContext.register((Module) moduleClass.getConstructor().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure stops the whole build, so no partial proxy is returned.
            throw new IllegalStateException("Cannot create the Expo modules", e);
        }
        return Collections.singletonList(new NativeModulesProxy(appContext));
    }
}
