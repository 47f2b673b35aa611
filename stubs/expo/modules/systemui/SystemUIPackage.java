// Stand-in for Expo's system UI package: plain, it gives no host handlers.
package expo.modules.systemui;

import unnamed.ExpoPackage;

public class SystemUIPackage implements ExpoPackage {
}
