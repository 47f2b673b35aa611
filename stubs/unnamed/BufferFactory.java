// Stand-in for CameraX's ImageReaderProxys (an isolated image reader's size) and, merged in, Fresco's PooledByteBufferFactory (its pool).
package unnamed;

public final class BufferFactory {
    public final int width;
    public final int height;
    public Object pool;

    private BufferFactory(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static BufferFactory newInstance(int width, int height, int format, int maxImages) {
        // Format and maxImages ignored; CameraX's reader uses both.
        return new BufferFactory(width, height);
    }
}
