// Stand-in for Expo's background notification tasks module: plain, a module with its name and no functions.
package expo.modules.notifications.notifications.background;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

public class ExpoBackgroundNotificationTasksModule extends Module {
    @Override
    public ModuleDefinitionData definition() {
        return new ModuleDefinitionBuilder(this).build();
    }
}
