// Stand-in for Expo's server registration module: plain, a module with its name and no functions.
package expo.modules.notifications.serverregistration;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

public class ServerRegistrationModule extends Module {
    @Override
    public ModuleDefinitionData definition() {
        return new ModuleDefinitionBuilder(this).build();
    }
}
