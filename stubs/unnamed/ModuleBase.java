// Stand-in for Expo's module, seen with its app context, JavaScript runtime and definition.
package unnamed;

import expo.modules.kotlin.modules.ModuleDefinitionData;

public interface ModuleBase extends ExpoModuleBase {
    ModulesContext getAppContext();

    JsRuntime getRuntime();

    ModuleDefinitionData definition();
}
