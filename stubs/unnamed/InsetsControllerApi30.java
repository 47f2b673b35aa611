// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl30: the window's own WindowInsetsController.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends InsetsControllerImpl {
    private final WindowInsetsController controller;

    // The keyboard controller serves the ime type, which nothing here hides or shows.
    public InsetsControllerApi30(Window window, TypedHolder2 keyboard) {
        this.controller = window.getInsetsController();
    }

    @Override
    public void hide(int types) {
        this.controller.hide(types);
    }

    @Override
    public void show(int types) {
        this.controller.show(types);
    }

    @Override
    public void setTransientBarsBehavior() {
        this.controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        this.controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
