// Stand-in for Material 3's LocalShapes; by default a rectangle.
package unnamed;

public final class ShapeLocals {
    /**
     * Material 3's own default shapes are rounded.
     */
    public static final LocalKey shapeSet = new LocalKey(() -> new ShapeSet((size, layoutDirection, density) -> new RectOutline(new FloatRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)))));

    private ShapeLocals() {
    }
}
