// Stand-in for react-native-screens' status-bar style lambda under its merged name (kind 0): "dark" asks for light status bars.
package unnamed;

import android.app.Activity;
import android.view.Window;

public final class StatusBarStyleTask implements Runnable {
    private final Activity activity;
    private final String style;

    public StatusBarStyleTask(Activity activity, String style, int kind) {
        this.activity = activity;
        this.style = style;
    }

    @Override
    public void run() {
        Window window = this.activity.getWindow();
        new WindowInsetsControl(window, window.getDecorView()).setAppearanceLightStatusBars("dark".equals(this.style));
    }
}
