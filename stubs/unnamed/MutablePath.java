// Stand-in for Compose graphics' AndroidPath: keeps the shapes added to it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MutablePath implements DrawPath {
    public final List<Object> parts = new ArrayList<>();

    public static void addRect(MutablePath path, FloatRect rect) {
        path.parts.add(rect);
    }

    public static void addRoundRect(MutablePath path, RoundedRect roundRect) {
        path.parts.add(roundRect);
    }

    public static void addPath(MutablePath path, DrawPath other) {
        path.parts.add(other);
    }
}
