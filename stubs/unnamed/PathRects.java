// Stand-in for Compose graphics' Path.addRect.
package unnamed;

public final class PathRects {
    private PathRects() {
    }

    public static void addRect(ShapePath path, FloatRect rect) {
        MutablePath.addRect((MutablePath) path, rect);
    }
}
