// Stand-in for Okio's buffered source, under its merged name: keeps what it reads, so peeked views read it again.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;

public final class BufferedByteSource implements Closeable {
    private final ByteSource upstream;
    private final BufferedByteSource root;
    private byte[] buffer;
    private int count;
    private int position;

    public BufferedByteSource(ByteSource upstream) {
        this.upstream = upstream;
        this.root = this;
        this.buffer = new byte[8192];
    }

    private BufferedByteSource(BufferedByteSource root) {
        this.upstream = null;
        this.root = root;
        this.position = root.position;
    }

    /** A view that reads from here on without consuming. */
    public BufferedByteSource peek() {
        // Unlike Okio, reading the parent never invalidates this view, as the root keeps every
        // byte.
        return new BufferedByteSource(root);
    }

    public int read(byte[] target, int offset, int length) throws IOException {
        // Reads after close go on here; Okio throws IllegalStateException.
        if (length == 0) {
            return 0;
        }
        if (position == root.count && !root.fill()) {
            return -1;
        }
        int n = Math.min(length, root.count - position);
        System.arraycopy(root.buffer, position, target, offset, n);
        position += n;
        return n;
    }

    private boolean fill() throws IOException {
        if (count == buffer.length) {
            buffer = Arrays.copyOf(buffer, buffer.length * 2);
        }
        int n = upstream.read(buffer, count, buffer.length - count);
        if (n <= 0) {
            return false;
        }
        count += n;
        return true;
    }

    @Override
    public void close() throws IOException {
        if (root == this) {
            upstream.close();
        }
    }
}
