// Stand-in for react-native-screens' status-bar hidden lambda under its merged name (kind 10): hides or shows the status bars.
package unnamed;

public final class ToggleTask implements Runnable {
    private final boolean hidden;
    private final WindowInsetsControl control;

    public ToggleTask(boolean hidden, WindowInsetsControl control, int kind) {
        this.hidden = hidden;
        this.control = control;
    }

    @Override
    public void run() {
        // WindowInsetsCompat.Type.statusBars()
        if (this.hidden) {
            this.control.hide(1);
        } else {
            this.control.show(1);
        }
    }
}
