// Stand-in for AndroidX's WindowInsetsCompat: the system-window insets.
package unnamed;

/**
 * Holds no top inset, which WindowInsetsCompat also reports.
 */
public final class WindowInsets {
    private final int left;
    private final int right;
    private final int bottom;

    public WindowInsets(int left, int right, int bottom) {
        this.left = left;
        this.right = right;
        this.bottom = bottom;
    }

    public int getSystemWindowInsetLeft() {
        return left;
    }

    public int getSystemWindowInsetRight() {
        return right;
    }

    public int getSystemWindowInsetBottom() {
        return bottom;
    }
}
