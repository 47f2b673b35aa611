package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Closes a resource after a failure without hiding that failure: the same as Closeables. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        Closeables.closeFinally(closeable, cause);
    }
}
