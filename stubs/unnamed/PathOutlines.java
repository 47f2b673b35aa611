// Stand-in for Compose graphics' Path.addOutline: adds the outline's rect, round rect or path.
package unnamed;

public final class PathOutlines {
    private PathOutlines() {
    }

    public static void addOutline(ShapePath path, ShapeOutline outline) {
        MutablePath target = (MutablePath) path;
        if (outline instanceof RectOutline) {
            MutablePath.addRect(target, ((RectOutline) outline).rect);
        } else if (outline instanceof RoundedOutline) {
            MutablePath.addRoundRect(target, ((RoundedOutline) outline).roundRect);
        } else {
            MutablePath.addPath(target, ((PathOutline) outline).path);
        }
    }
}
