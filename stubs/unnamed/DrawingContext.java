// Stand-in for Compose graphics' DrawContext: the canvas, size and transform a draw scope draws with.
package unnamed;

public final class DrawingContext {
    private final DrawParams params;
    public final DrawTransform transform = new DrawTransform(this);

    public DrawingContext(DrawParams params) {
        this.params = params;
    }

    public DrawCanvas getCanvas() {
        return params.canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }
}
