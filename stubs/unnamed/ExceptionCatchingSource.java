// Stand-in for Coil's ExceptionCatchingSource, under its merged name: records the read failure it passes on.
package unnamed;

import java.io.IOException;

public final class ExceptionCatchingSource implements ByteSource {
    private final ByteSource delegate;
    public Exception exception;

    public ExceptionCatchingSource(ByteSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        try {
            return delegate.read(target, offset, length);
        } catch (Exception e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
