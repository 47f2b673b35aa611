// Stand-in for Compose's WindowInsets: the four edges in pixels.
package unnamed;

public interface EdgeInsets {
    int getTop(ScreenDensity density);

    int getRight(ScreenDensity density, LayoutDir direction);

    int getBottom(ScreenDensity density);

    int getLeft(ScreenDensity density, LayoutDir direction);
}
