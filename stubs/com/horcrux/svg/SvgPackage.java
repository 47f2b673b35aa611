// Stand-in for react-native-svg's package: plain, it registers nothing.
package com.horcrux.svg;

import unnamed.NativePackage;

public class SvgPackage implements NativePackage {
}
