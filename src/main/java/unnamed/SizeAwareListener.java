/*
 * Stores the latest map view width and height until release is called.
 */
package unnamed;

/**
 * Something that follows the map view's size until it is released.
 */
public abstract class SizeAwareListener {
    public int width;
    public int height;

    public abstract void release();
}
