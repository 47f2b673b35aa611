// Stand-in for Compose graphics' DrawTransform: transforms a draw context's canvas.
package unnamed;

public final class DrawTransform {
    private final DrawingContext drawContext;

    public DrawTransform(DrawingContext drawContext) {
        this.drawContext = drawContext;
    }

    /** Rotates by degrees (clockwise) around the packed offset pivot. */
    public void rotate(float degrees, long pivot) {
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) pivot);
        DrawCanvas canvas = drawContext.getCanvas();
        canvas.translate(x, y);
        canvas.rotate(degrees);
        canvas.translate(-x, -y);
    }
}
