// Stand-in for CameraX's ImageProxy: a frame's size and bytes (JPEG data for a JPEG frame; for YUV_420_888 the Y plane, then the quarter-size U and V planes).
package unnamed;

public final class CameraImage {
    private final int width;
    private final int height;
    public final byte[] data;
    public boolean closed;

    public CameraImage(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void close() {
        // Only sets the flag; ImageProxy.close also releases the image.
        closed = true;
    }
}
