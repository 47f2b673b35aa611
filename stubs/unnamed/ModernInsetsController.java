// Stand-in for AndroidX's WindowInsetsControllerCompat on API 30 and later: its view and controller.
package unnamed;

import android.view.View;
import android.view.WindowInsetsController;

public final class ModernInsetsController {
    public View view;
    public WindowInsetsController controller;

    public ModernInsetsController(View view) {
    }
}
