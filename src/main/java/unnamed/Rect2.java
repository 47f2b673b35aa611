/*
 * An immutable rectangle; Rect2(10, 20, 30, 40) spans x from 10 to 40 and y from 20 to 60.
 */
package unnamed;

/**
 * A rectangle by its corner and size.
 */
public final class Rect2 {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public Rect2(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
