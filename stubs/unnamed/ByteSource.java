// Stand-in for Okio's buffered source under its merged name: bytes that can be skipped.
package unnamed;

import java.io.IOException;

public interface ByteSource {
    void skip(long byteCount) throws IOException;
}
