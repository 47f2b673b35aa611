// Stand-in for the drag handle's content lambda, under a merged name: keeps its size.
package unnamed;

public final class r61 {
    public final float a;
    public final float b;

    public r61(float width, float height) {
        this.a = width;
        this.b = height;
    }
}
