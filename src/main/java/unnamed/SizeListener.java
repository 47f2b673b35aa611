/*
 * A callback for map view size changes and for letting go of its listeners.
 */
package unnamed;

/**
 * Told the map view's size, and asked to let go of what it holds.
 */
public interface SizeListener {
    void onSizeChanged(int width, int height);

    void releaseListeners();
}
