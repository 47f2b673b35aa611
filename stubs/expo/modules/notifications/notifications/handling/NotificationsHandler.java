// Stand-in for Expo's notifications handler module: plain, a module with its name and no functions.
package expo.modules.notifications.notifications.handling;

import expo.modules.kotlin.modules.Module;

/**
 * Uses the default definition with no functions; Expo's module supplies its own definition.
 */
public class NotificationsHandler extends Module {
}
