// Stand-in for react-native-screens' ScreenFragment: the screen it shows and (b) its child screen containers.
package com.swmansion.rnscreens;

import java.util.ArrayList;

import unnamed.kqc;

public class ScreenFragment implements kqc {
    public final Screen screen;
    public final ArrayList b = new ArrayList();

    public ScreenFragment(Screen screen) {
        this.screen = screen;
    }

    public Screen o() {
        return this.screen;
    }
}
