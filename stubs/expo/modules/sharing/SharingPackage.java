// Stand-in for Expo's sharing package: plain, it gives no host handlers.
package expo.modules.sharing;

import unnamed.ExpoPackage;

public class SharingPackage implements ExpoPackage {
}
