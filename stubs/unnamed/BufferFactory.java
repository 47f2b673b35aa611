// Stand-in for CameraX's ImageReaderProxys: an isolated image reader's size.
package unnamed;

public final class BufferFactory {
    public final int width;
    public final int height;

    private BufferFactory(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static BufferFactory newInstance(int width, int height, int format, int maxImages) {
        return new BufferFactory(width, height);
    }
}
