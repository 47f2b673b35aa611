// Stand-in for Expo's notification permissions module: plain, a module with its name and no functions.
package expo.modules.notifications.permissions;

import expo.modules.kotlin.modules.Module;

/**
 * Falls back to the default definition with no functions; Expo's module defines its own.
 */
public class NotificationPermissionsModule extends Module {
}
