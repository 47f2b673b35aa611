// Stand-in for CameraX's RGBA ImageProxy: a frame's size and its RGBA pixels.
package unnamed;

import java.nio.ByteBuffer;

public final class ConvertedImage {
    public final int width;
    public final int height;
    public final ByteBuffer pixels;

    public ConvertedImage(int width, int height, ByteBuffer pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }

    /**
     * The body is empty, whereas CameraX's close releases the frame's image.
     */
    public void close() {
    }
}
