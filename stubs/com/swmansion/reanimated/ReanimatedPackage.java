// Stand-in for Reanimated's React Native package: plain, it registers nothing.
package com.swmansion.reanimated;

import unnamed.NativePackage;

public class ReanimatedPackage implements NativePackage {
}
