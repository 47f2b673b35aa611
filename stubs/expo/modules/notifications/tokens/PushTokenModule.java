// Stand-in for Expo's push token module: plain, a module with its name and no functions.
package expo.modules.notifications.tokens;

import expo.modules.kotlin.modules.Module;

/**
 * Default definition, with no functions, where Expo's module defines its own.
 */
public class PushTokenModule extends Module {
}
