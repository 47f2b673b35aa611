// Stand-in for Expo's Module: a native module described by its definition and reached by name.
package expo.modules.kotlin.modules;

import expo.modules.kotlin.AppContext;

import java.util.Map;

import unnamed.AppModule;
import unnamed.ExpoModuleBase;
import unnamed.JsRuntime;
import unnamed.ModuleBase;

public abstract class Module implements ExpoModuleBase, ModuleBase, AppModule {
    private AppContext appContext;

    /** A plain module: named after its class, with no functions. Modules with a definition override this. */
    public ModuleDefinitionData definition() {
        // In Expo, definition is abstract, so every module there supplies its own.
        return new ModuleDefinitionBuilder(this).build();
    }

    @Override
    public AppContext getAppContext() {
        if (appContext == null) {
            throw new IllegalStateException("The module is not registered in an app context");
        }
        return appContext;
    }

    public void setAppContext(AppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public JsRuntime getRuntime() {
        return getAppContext().getRuntime();
    }

    public void sendEvent(String name, Map<String, ?> body) {
        getAppContext().emit(this, name, body);
    }

    public void sendEvent(String name) {
        sendEvent(name, null);
    }
}
