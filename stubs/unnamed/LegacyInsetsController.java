// Stand-in for AndroidX's WindowInsetsControllerCompat before API 30: its view.
package unnamed;

import android.view.View;

public final class LegacyInsetsController {
    public final View view;

    public LegacyInsetsController(View view) {
        this.view = view;
    }
}
