// Stand-in for react-native-screens' ScreenFragment: the screen it shows and its child screen containers.
package com.swmansion.rnscreens;

import java.util.ArrayList;

public class ScreenFragment implements ScreenFragmentWrapper {
    public final Screen screen;
    public final ArrayList childScreenContainers = new ArrayList();

    public ScreenFragment(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return this.screen;
    }
}
