// Stand-in for Expo's development launcher package: plain, it gives no host handlers.
package expo.modules.devlauncher;

import unnamed.ExpoPackage;

public class DevLauncherPackage implements ExpoPackage {
}
