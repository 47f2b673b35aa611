/*
 * Writes a body in HTTP/1.1 chunked transfer encoding onto a codec's buffered output. On close it
 * writes the terminating zero-length chunk, detaches its timeout and sets the codec state to 3.
 */
package unnamed;

public final class ChunkedSink implements Sink {
    public boolean closed;
    public final HttpCodec sink;
    public final ChunkedTimeout timeoutState;

    public ChunkedSink(HttpCodec codec) {
        this.sink = codec;
        // The wrapper's delegate starts as the output's own timeout and is swapped out in close.
        this.timeoutState = new ChunkedTimeout(((BufferedSink) codec.output).timeout());
    }

    @Override
    public synchronized void close() {
        // Checking the flag under the lock makes repeated close calls write the terminator only
        // once.
        if (this.closed) {
            return;
        }

        this.closed = true;
        ((BufferedSink) this.sink.output).writeUtf8("0\r\n\r\n");
        ChunkedTimeout timeout = this.timeoutState;
        Timeout delegate = timeout.delegate;
        // The old delegate is replaced with Timeout.NONE before its deadline and timeout are
        // cleared, so the wrapper no longer points at it.
        timeout.delegate = Timeout.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        this.sink.state = 3;
    }

    @Override
    public synchronized void flush() {
        if (this.closed) {
            return;
        }

        ((BufferedSink) this.sink.output).flush();
    }

    @Override
    public Timeout timeout() {
        return this.timeoutState;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        BufferedSink output = (BufferedSink) this.sink.output;
        if (!this.closed) {
            // A zero-length chunk would read as the end-of-body marker, so empty writes emit
            // nothing.
            if (byteCount == 0L) {
                return;
            }

            // The chunk header is the size in hex: 26 bytes produce "1a\r\n", then the bytes, then
            // "\r\n".
            output.writeHexadecimalUnsignedLong(byteCount);
            output.writeUtf8("\r\n");
            output.write(source, byteCount);
            output.writeUtf8("\r\n");
            return;
        }

        StateChecks.fail("closed");
    }

}
