// Stand-in for react-native-screens' ScreenFragment: the screen it shows.
package com.swmansion.rnscreens;

import unnamed.kqc;

public class ScreenFragment implements kqc {
    public final Screen screen;

    public ScreenFragment(Screen screen) {
        this.screen = screen;
    }

    public Screen o() {
        return this.screen;
    }
}
