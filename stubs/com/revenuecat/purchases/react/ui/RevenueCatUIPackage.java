// Stand-in for RevenueCat's paywall UI package: plain, it registers nothing.
package com.revenuecat.purchases.react.ui;

import unnamed.NativePackage;

public class RevenueCatUIPackage implements NativePackage {
}
