// Stand-in for React Native's UIManagerHelper, under its merged name: no surface here, so -1.
package unnamed;

import android.view.View;

public final class lvh {
    private lvh() {
    }

    public static int e(View view) {
        return -1;
    }
}
