// Stand-in for Compose graphics' AndroidPath: keeps the shapes added to it, in order, and the operands of the last path operation.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MutablePath implements DrawPath, ShapePath {
    public final List<Object> parts = new ArrayList<>();
    public ShapePath first;
    public ShapePath second;
    public int operation = -1;

    @Override
    public void combine(ShapePath first, ShapePath second, int operation) {
        this.first = first;
        this.second = second;
        this.operation = operation;
    }

    /**
     * Only lists the shape, where Compose's AndroidPath adds it to the underlying Android path.
     */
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
