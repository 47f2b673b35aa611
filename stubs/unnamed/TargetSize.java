// Stand-in for Coil's Size, under its merged name: a width and height in pixels, 0 for undefined, or ORIGINAL.
package unnamed;

public final class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(0, 0);
    public final int width;
    public final int height;

    public TargetSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
