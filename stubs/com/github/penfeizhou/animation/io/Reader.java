// Stand-in for APNG4Android's Reader: the input an animation decoder reads.
package com.github.penfeizhou.animation.io;

import java.io.IOException;
import java.io.InputStream;

public interface Reader {
    long skip(long total) throws IOException;

    byte peek() throws IOException;

    void reset() throws IOException;

    int position();

    int read(byte[] buffer, int start, int byteCount) throws IOException;

    int available() throws IOException;

    void close() throws IOException;

    InputStream toInputStream() throws IOException;
}
