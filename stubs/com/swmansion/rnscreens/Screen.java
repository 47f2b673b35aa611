// Stand-in for react-native-screens' Screen view: its activity state, and (as ScreenView) its window traits.
package com.swmansion.rnscreens;

import android.content.Context;

import unnamed.ScreenView;
import unnamed.npc;

public class Screen extends ScreenView {
    public npc activityState;

    public Screen(Context context) {
        super(context);
    }

    public npc getActivityState() {
        return this.activityState;
    }
}
