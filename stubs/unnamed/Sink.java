// Stand-in for Okio's Sink: receives bytes from a buffer.
package unnamed;

public interface Sink {
    void write(Buffer source, long byteCount);

    void flush();

    Timeout timeout();

    void close();
}
