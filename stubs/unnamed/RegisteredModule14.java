// Stand-in for an Expo module that autolinking registers under a placeholder name: plain, no functions.
package unnamed;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

public class RegisteredModule14 extends Module {
    @Override
    public ModuleDefinitionData definition() {
        return new ModuleDefinitionBuilder(this).build();
    }
}
