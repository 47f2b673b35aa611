// Stand-in for Expo's base package: plain, it gives no host handlers.
package expo.modules.core;

import unnamed.ExpoPackage;

public class BasePackage implements ExpoPackage {
}
