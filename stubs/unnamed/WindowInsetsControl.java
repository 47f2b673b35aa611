// Stand-in for AndroidX core's WindowInsetsControllerCompat under its merged name: the controller for the API level.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowInsetsControl {
    private final InsetsControllerImpl impl;

    public WindowInsetsControl(Window window, View view) {
        TypedHolder2 keyboard = new TypedHolder2(view);
        int sdk = Build.VERSION.SDK_INT;
        // Every level below 30 gets the one legacy controller, while AndroidX's
        // WindowInsetsControllerCompat picks further controllers for older API levels.
        this.impl = sdk >= 35 ? new InsetsControllerApi35(window, keyboard) : sdk >= 30 ? new InsetsControllerApi30(window, keyboard) : new InsetsControllerLegacy(window, keyboard);
    }

    public void hide(int types) {
        this.impl.hide(types);
    }

    public void show(int types) {
        this.impl.show(types);
    }

    public void setAppearanceLightStatusBars(boolean light) {
        this.impl.setAppearanceLightStatusBars(light);
    }
}
