// Stand-in for AppCompat's toolbar wrapper: its window callback.
package unnamed;

import android.view.Window;

public final class ToolbarWrapper {
    public Window.Callback windowCallback;
}
