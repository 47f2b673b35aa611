// Stand-in for Fresco's ResizeOptions: the width and height an image is wanted at.
package unnamed;

public final class b8c {
    public final int a;
    public final int b;

    public b8c(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
