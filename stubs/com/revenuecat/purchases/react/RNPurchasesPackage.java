// Stand-in for RevenueCat's React Native package: plain, it registers nothing, so nothing is ever bought.
package com.revenuecat.purchases.react;

import unnamed.NativePackage;

public class RNPurchasesPackage implements NativePackage {
}
