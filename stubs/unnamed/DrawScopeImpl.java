// Stand-in for Compose graphics' CanvasDrawScope: its parameters, draw context and center.
package unnamed;

public final class DrawScopeImpl {
    public final DrawParams drawParams = new DrawParams();
    public final DrawingContext drawContext = new DrawingContext(drawParams);

    /** The middle of the drawing area, as a packed offset. */
    public long getCenter() {
        long size = drawParams.size;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return OriginPacking.pack(width / 2.0F, height / 2.0F);
    }
}
