/*
 * The one abstract method supplies info objects, and the default createModules turns them into
 * module instances by reflection, in the order the map's values iterate.
 */
package unnamed;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The native module infos that a React Native package registers, keyed by module name.
 */
public interface ModuleInfoSource {
    Map getModuleInfos();

    /**
     * Creates the module of each info whose class name names a native module class on the class
     * path, through its (ReactApplicationContext) or no-argument constructor. Infos that name no
     * such class describe modules that this app does not ship, and are skipped.
     */
    default List<NativeModule> createModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        // Only the values are used and the keys are ignored; a value that is not a ReactModuleInfo
        // fails the cast.
        for (Object value : getModuleInfos().values()) {
            ReactModuleInfo info = (ReactModuleInfo) value;
            Class<?> moduleClass;
            try {
                moduleClass = Class.forName(info.className());
            } catch (ClassNotFoundException e) {
                continue;
            }
            // A class that loads but is not a NativeModule is skipped in the same way as a missing
            // one.
            if (!NativeModule.class.isAssignableFrom(moduleClass)) {
                continue;
            }
            try {
                try {
                    // The context constructor is tried first; only its absence, not an exception
                    // thrown inside it, falls back to the no-argument constructor.
                    Constructor<?> constructor = moduleClass.getConstructor(ReactApplicationContext.class);
                    modules.add((NativeModule) constructor.newInstance(reactContext));
                } catch (NoSuchMethodException e) {
                    modules.add((NativeModule) moduleClass.getConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                // Any other reflective failure, including an exception thrown by a constructor or
                // a missing no-argument constructor, aborts the whole list with an error that
                // names the module.
                throw new IllegalStateException("Cannot create native module " + info.name(), e);
            }
        }
        return modules;
    }
}
