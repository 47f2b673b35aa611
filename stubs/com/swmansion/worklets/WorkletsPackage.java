// Stand-in for Worklets' React Native package: plain, it registers nothing.
package com.swmansion.worklets;

import unnamed.NativePackage;

public class WorkletsPackage implements NativePackage {
}
