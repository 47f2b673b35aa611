/*
 * InputStream wrapper that stops reading after a byte limit.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads at most limit bytes of the stream beneath it. */
public final class LimitedInputStream extends InputStream {
    private final InputStream in;
    private int limit;

    public LimitedInputStream(InputStream in, int limit) {
        this.in = in;
        this.limit = limit;
    }

    @Override
    public int read() throws IOException {
        // Once the limit is used up, -1 is returned without reading the stream beneath, so extra
        // bytes stay unread. With limit 3 the fourth read returns -1.
        if (limit <= 0) {
            return -1;
        }
        int result = in.read();
        if (result >= 0) {
            // Only real bytes count; at end of stream -1 is returned and the limit is left as it
            // was.
            limit--;
        }
        return result;
    }
}
