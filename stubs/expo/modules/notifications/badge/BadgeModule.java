// Stand-in for Expo's notification badge module: plain, a module with its name and no functions.
package expo.modules.notifications.badge;

import expo.modules.kotlin.modules.Module;

/**
 * Expo's module supplies its own definition, but this one falls back to the default: its class
 * name and no functions.
 */
public class BadgeModule extends Module {
}
