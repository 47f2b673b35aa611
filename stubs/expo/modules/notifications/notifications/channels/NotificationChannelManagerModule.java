// Stand-in for Expo's notification channel module: plain, a module with its name and no functions.
package expo.modules.notifications.notifications.channels;

import expo.modules.kotlin.modules.Module;

/**
 * Uses the default definition, with the class name and no functions; Expo's module defines its
 * own.
 */
public class NotificationChannelManagerModule extends Module {
}
