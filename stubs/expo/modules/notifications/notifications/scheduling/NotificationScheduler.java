// Stand-in for Expo's notification scheduler module: plain, a module with its name and no functions.
package expo.modules.notifications.notifications.scheduling;

import expo.modules.kotlin.modules.Module;

/**
 * Uses the default definition with no functions, while Expo's module supplies its own.
 */
public class NotificationScheduler extends Module {
}
