package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Closes a resource after a failure without hiding that failure. */
public final class Closeables {
    private Closeables() {
    }

    /** A failure of close() is added to cause as suppressed; with no cause it is thrown. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable th) {
            cause.addSuppressed(th);
        }
    }
}
