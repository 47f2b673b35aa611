// Stand-in for React Native's UIManagerHelper: no surface here, so -1.
package com.facebook.react.uimanager;

import android.view.View;

public final class UIManagerHelper {
    private UIManagerHelper() {
    }

    public static int getSurfaceId(View view) {
        return -1;
    }
}
