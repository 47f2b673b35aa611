// Stand-in for Expo's development menu package: plain, it gives no host handlers.
package expo.modules.devmenu;

import unnamed.ExpoPackage;

public class DevMenuPackage implements ExpoPackage {
}
