// Stand-in for Okio's buffered source input stream, under its merged name.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    private final BufferedByteSource source;

    public SourceInputStream(BufferedByteSource source, int kind) {
        this.source = source;
    }

    /**
     * Neither read checks for close; Okio's stream throws IOException once closed.
     */
    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return source.read(one, 0, 1) == -1 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        return source.read(target, offset, length);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
