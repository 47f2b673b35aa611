// Stand-in for Compose graphics' CanvasDrawScope.DrawParams: what a draw scope draws with.
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DrawCanvas canvas;
    public long size;
}
