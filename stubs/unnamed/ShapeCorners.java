// Stand-in for Material 3's corner-based shape copy: corners are not modelled here, so the shape is kept.
package unnamed;

public final class ShapeCorners {
    private ShapeCorners() {
    }

    public static OutlineShape withCorners(OutlineShape shape, int corners) {
        return shape;
    }
}
