// Stand-in for Expo's updates package: plain, it gives no host handlers.
package expo.modules.updates;

import unnamed.ExpoPackage;

public class UpdatesPackage implements ExpoPackage {
}
