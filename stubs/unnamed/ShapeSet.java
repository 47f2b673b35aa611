// Stand-in for Material 3's Shapes as a node reads it: the shape used when none is given.
package unnamed;

public final class ShapeSet {
    public final OutlineShape defaultShape;

    public ShapeSet(OutlineShape defaultShape) {
        this.defaultShape = defaultShape;
    }
}
