// Stand-in for react-native-screens' Screen view: its activity state.
package com.swmansion.rnscreens;

import unnamed.npc;

public class Screen {
    public npc activityState;

    public npc getActivityState() {
        return this.activityState;
    }
}
