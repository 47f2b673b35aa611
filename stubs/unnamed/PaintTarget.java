// Stand-in for a paint scope's draw context: its canvas and the state it draws with.
package unnamed;

public final class PaintTarget {
    private final CanvasRef canvas;
    public final Object state;

    public PaintTarget(CanvasRef canvas, Object state) {
        this.canvas = canvas;
        this.state = state;
    }

    public CanvasRef canvas() {
        return canvas;
    }
}
