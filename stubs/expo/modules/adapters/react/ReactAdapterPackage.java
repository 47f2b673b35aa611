// Stand-in for Expo's React adapter package: plain, it gives no host handlers.
package expo.modules.adapters.react;

import unnamed.ExpoPackage;

public class ReactAdapterPackage implements ExpoPackage {
}
