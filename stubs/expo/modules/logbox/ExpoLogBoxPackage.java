// Stand-in for Expo's LogBox package: plain, it gives no host handlers.
package expo.modules.logbox;

import unnamed.ExpoPackage;

public class ExpoLogBoxPackage implements ExpoPackage {
}
