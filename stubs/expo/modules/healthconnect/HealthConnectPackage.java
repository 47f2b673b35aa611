// Stand-in for Expo's Health Connect package: plain, it gives no host handlers.
package expo.modules.healthconnect;

import unnamed.ExpoPackage;

public class HealthConnectPackage implements ExpoPackage {
}
