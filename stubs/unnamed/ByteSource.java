// Stand-in for Okio's Source, under its merged name: bytes read into an array, -1 at the end; a
// buffered one can skip bytes.
package unnamed;

import java.io.IOException;

public interface ByteSource {
    default int read(byte[] target, int offset, int length) throws IOException {
        throw new UnsupportedOperationException();
    }

    default void close() throws IOException {
    }

    default void skip(long byteCount) throws IOException {
        throw new UnsupportedOperationException();
    }
}
