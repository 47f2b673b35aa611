// Stand-in for react-native-screens' Screen view: its activity state, and (as ScreenView) its window traits.
package com.swmansion.rnscreens;

import android.content.Context;

import unnamed.ScreenView;

public class Screen extends ScreenView {
    public ActivityState activityState;

    public Screen(Context context) {
        super(context);
    }

    public ActivityState getActivityState() {
        return this.activityState;
    }

    public enum ActivityState {
        INACTIVE,
        TRANSITIONING_OR_BELOW_TOP,
        ON_TOP
    }
}
