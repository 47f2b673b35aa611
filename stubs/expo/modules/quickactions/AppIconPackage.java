// Stand-in for Expo's app icon package: plain, it gives no host handlers.
package expo.modules.quickactions;

import unnamed.ExpoPackage;

public class AppIconPackage implements ExpoPackage {
}
