// Stand-in for Okio's Source, under its merged name: bytes read into an array, -1 at the end.
package unnamed;

import java.io.IOException;

public interface ByteSource {
    int read(byte[] target, int offset, int length) throws IOException;

    void close() throws IOException;
}
