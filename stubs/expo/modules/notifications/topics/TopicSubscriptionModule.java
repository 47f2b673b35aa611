// Stand-in for Expo's topic subscription module: plain, a module with its name and no functions.
package expo.modules.notifications.topics;

import expo.modules.kotlin.modules.Module;

public class TopicSubscriptionModule extends Module {
}
