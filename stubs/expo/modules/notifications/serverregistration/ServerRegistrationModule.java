// Stand-in for Expo's server registration module: plain, a module with its name and no functions.
package expo.modules.notifications.serverregistration;

import expo.modules.kotlin.modules.Module;

/**
 * Inherits the default definition with no functions; Expo's module supplies its own definition.
 */
public class ServerRegistrationModule extends Module {
}
