// Stand-in for Expo's notifications handler module: plain, a module with its name and no functions.
package expo.modules.notifications.notifications.handling;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

public class NotificationsHandler extends Module {
    @Override
    public ModuleDefinitionData definition() {
        return new ModuleDefinitionBuilder(this).build();
    }
}
