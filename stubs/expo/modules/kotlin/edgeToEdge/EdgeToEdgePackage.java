// Stand-in for Expo's edge-to-edge package: plain, it gives no host handlers.
package expo.modules.kotlin.edgeToEdge;

import unnamed.ExpoPackage;

public class EdgeToEdgePackage implements ExpoPackage {
}
