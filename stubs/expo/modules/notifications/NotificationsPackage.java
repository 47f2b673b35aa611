// Stand-in for Expo's notifications package: plain, it gives no host handlers.
package expo.modules.notifications;

import unnamed.ExpoPackage;

public class NotificationsPackage implements ExpoPackage {
}
