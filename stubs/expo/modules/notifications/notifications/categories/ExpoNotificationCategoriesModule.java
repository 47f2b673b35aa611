// Stand-in for Expo's notification categories module: plain, a module with its name and no functions.
package expo.modules.notifications.notifications.categories;

import expo.modules.kotlin.modules.Module;

/**
 * Falls back to the default definition: class name, no functions; Expo's module defines its own.
 */
public class ExpoNotificationCategoriesModule extends Module {
}
