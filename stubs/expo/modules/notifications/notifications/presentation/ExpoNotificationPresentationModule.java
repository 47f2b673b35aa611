// Stand-in for Expo's notification presentation module: plain, a module with its name and no functions.
package expo.modules.notifications.notifications.presentation;

import expo.modules.kotlin.modules.Module;

/**
 * Inherits the default definition, named after the class with no functions; Expo's defines its
 * own.
 */
public class ExpoNotificationPresentationModule extends Module {
}
