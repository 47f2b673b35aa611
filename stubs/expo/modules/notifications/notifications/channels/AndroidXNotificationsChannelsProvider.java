// Stand-in for Expo's notification channels provider: plain, a module with its name and no functions.
package expo.modules.notifications.notifications.channels;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

public class AndroidXNotificationsChannelsProvider extends Module {
    @Override
    public ModuleDefinitionData definition() {
        return new ModuleDefinitionBuilder(this).build();
    }
}
