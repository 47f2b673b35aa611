// Stand-in for Expo's notification scheduler module: plain, a module with its name and no functions.
package expo.modules.notifications.notifications.scheduling;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

public class NotificationScheduler extends Module {
    @Override
    public ModuleDefinitionData definition() {
        return new ModuleDefinitionBuilder(this).build();
    }
}
