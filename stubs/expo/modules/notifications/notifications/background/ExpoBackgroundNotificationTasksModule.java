// Stand-in for Expo's background notification tasks module: plain, a module with its name and no functions.
package expo.modules.notifications.notifications.background;

import expo.modules.kotlin.modules.Module;

/**
 * Inherits the default definition, named after the class with no functions, where Expo's module
 * defines its own.
 */
public class ExpoBackgroundNotificationTasksModule extends Module {
}
