// Stand-in for Expo's task manager module: plain, a module with its name and no functions.
package expo.modules.taskmanager;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

public class TaskManagerModule extends Module {
    @Override
    public ModuleDefinitionData definition() {
        return new ModuleDefinitionBuilder(this).build();
    }
}
