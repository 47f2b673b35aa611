// Stand-in for Expo's linking package: plain, it gives no host handlers.
package expo.modules.linking;

import unnamed.ExpoPackage;

public class ExpoLinkingPackage implements ExpoPackage {
}
