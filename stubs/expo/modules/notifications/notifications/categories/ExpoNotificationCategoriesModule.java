// Stand-in for Expo's notification categories module: plain, a module with its name and no functions.
package expo.modules.notifications.notifications.categories;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

public class ExpoNotificationCategoriesModule extends Module {
    @Override
    public ModuleDefinitionData definition() {
        return new ModuleDefinitionBuilder(this).build();
    }
}
