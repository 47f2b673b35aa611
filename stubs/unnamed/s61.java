// Stand-in for the drag handle's restart lambda, under a merged name: keeps the values it redraws with.
package unnamed;

public final class s61 {
    public final Registry a;
    public final mb9 b;
    public final float c;
    public final float d;
    public final l4d e;
    public final long f;
    public final int g;

    public s61(Registry registry, mb9 modifier, float width, float height, l4d shape, long color, int changed) {
        this.a = registry;
        this.b = modifier;
        this.c = width;
        this.d = height;
        this.e = shape;
        this.f = color;
        this.g = changed;
    }
}
