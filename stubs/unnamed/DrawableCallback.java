// Stand-in for Accompanist's drawable callback, under its merged name: keeps its painter.
package unnamed;

public final class DrawableCallback {
    public final Object painter;
    public final int kind;

    public DrawableCallback(Object painter, int kind) {
        this.painter = painter;
        this.kind = kind;
    }
}
