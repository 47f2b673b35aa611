// Stand-in for Expo's status bar package: plain, it gives no host handlers.
package expo.modules.statusbar;

import unnamed.ExpoPackage;

public class StatusBarPackage implements ExpoPackage {
}
