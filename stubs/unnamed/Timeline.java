// Stand-in for Media3's Timeline: the windows of a playlist, stepped through by repeat mode.
package unnamed;

import java.util.List;

/**
 * getWindow copies the stored window and ignores defaultPositionProjectionUs, which Media3's
 * Timeline uses to project the window's default start position.
 */
public final class Timeline {
    public final List<Window2> windows;

    public Timeline(List<Window2> windows) {
        this.windows = windows;
    }

    public boolean isEmpty() {
        return windows.isEmpty();
    }

    /** Repeat mode 1 (one) stays, 2 (all) wraps around, 0 (off) ends with -1; no shuffle order. */
    public int getNextWindowIndex(int index, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return index;
        }
        if (index == windows.size() - 1) {
            return repeatMode == 2 ? 0 : -1;
        }
        return index + 1;
    }

    public int getPreviousWindowIndex(int index, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return index;
        }
        if (index == 0) {
            return repeatMode == 2 ? windows.size() - 1 : -1;
        }
        return index - 1;
    }

    public Window2 getWindow(int index, Window2 window, long defaultPositionProjectionUs) {
        return window.set(windows.get(index));
    }
}
