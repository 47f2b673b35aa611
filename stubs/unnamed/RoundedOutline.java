// Stand-in for Compose graphics' Outline.Rounded: a round rect, with a path when its corners differ.
package unnamed;

public final class RoundedOutline extends ShapeOutline {
    public final RoundedRect roundRect;
    public final DrawPath path;

    public RoundedOutline(RoundedRect roundRect, DrawPath path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
