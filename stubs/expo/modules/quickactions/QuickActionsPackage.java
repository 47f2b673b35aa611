// Stand-in for Expo's quick actions package: plain, it gives no host handlers.
package expo.modules.quickactions;

import unnamed.ExpoPackage;

public class QuickActionsPackage implements ExpoPackage {
}
