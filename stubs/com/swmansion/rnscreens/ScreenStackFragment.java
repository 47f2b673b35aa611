// Stand-in for react-native-screens' ScreenStackFragment: a screen fragment of a stack.
package com.swmansion.rnscreens;

public class ScreenStackFragment extends ScreenFragment {
    public ScreenStackFragment(Screen screen) {
        super(screen);
    }
}
