// Stand-in for Expo's module, seen with its app context and JavaScript runtime.
package unnamed;

public interface ModuleBase extends ExpoModuleBase {
    ModulesContext getAppContext();

    JsRuntime getRuntime();
}
