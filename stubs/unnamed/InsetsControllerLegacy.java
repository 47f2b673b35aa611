// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl20: status bars (1) and navigation bars (2) through system UI flags.
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerLegacy extends InsetsControllerImpl {
    private final Window window;

    // The keyboard controller serves the ime type, which nothing here hides or shows.
    public InsetsControllerLegacy(Window window, TypedHolder2 keyboard) {
        this.window = window;
    }

    private static int flagsOf(int types) {
        return ((types & 1) != 0 ? View.SYSTEM_UI_FLAG_FULLSCREEN : 0) | ((types & 2) != 0 ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION : 0);
    }

    private void setFlags(int set, int clear) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility((decorView.getSystemUiVisibility() & ~clear) | set);
    }

    @Override
    public void hide(int types) {
        setFlags(flagsOf(types), 0);
    }

    @Override
    public void show(int types) {
        // Only the system UI flags are cleared, while AndroidX also clears the window's
        // FLAG_FULLSCREEN when status bars are shown.
        setFlags(0, flagsOf(types));
    }

    @Override
    public void setTransientBarsBehavior() {
        setFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        setFlags(light ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0, light ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
