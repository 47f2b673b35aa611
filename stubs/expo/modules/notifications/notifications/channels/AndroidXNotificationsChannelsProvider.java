// Stand-in for Expo's notification channels provider: plain, a module with its name and no functions.
package expo.modules.notifications.notifications.channels;

import expo.modules.kotlin.modules.Module;

public class AndroidXNotificationsChannelsProvider extends Module {
}
