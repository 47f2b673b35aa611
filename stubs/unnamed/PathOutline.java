// Stand-in for Compose graphics' Outline.Generic.
package unnamed;

public final class PathOutline extends ShapeOutline {
    public final DrawPath path;

    public PathOutline(DrawPath path) {
        this.path = path;
    }
}
