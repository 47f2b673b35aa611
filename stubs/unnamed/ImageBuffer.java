// Stand-in for CameraX's SafeCloseImageReaderProxy: wraps a reader and can be closed.
package unnamed;

public final class ImageBuffer {
    public final BufferFactory reader;
    public boolean closed;

    public ImageBuffer(BufferFactory reader) {
        this.reader = reader;
    }

    public void close() {
        // Only the flag is set; CameraX's proxy also closes the wrapped reader.
        closed = true;
    }
}
