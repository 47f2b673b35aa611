// Stand-in for react-native-screens' ScreenStack: its stack and dismissed fragments.
package com.swmansion.rnscreens;

import java.util.ArrayList;

public class ScreenStack {
    public final ArrayList stack = new ArrayList();
    public final ArrayList dismissedWrappers = new ArrayList();
}
