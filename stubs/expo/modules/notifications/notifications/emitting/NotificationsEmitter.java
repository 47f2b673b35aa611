// Stand-in for Expo's notifications emitter module: plain, a module with its name and no functions.
package expo.modules.notifications.notifications.emitting;

import expo.modules.kotlin.modules.Module;

/**
 * Falls back to the default definition, with no functions, where Expo's module defines its own.
 */
public class NotificationsEmitter extends Module {
}
