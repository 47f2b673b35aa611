package unnamed;

import java.io.IOException;

/**
 * A single-method interface whose check may throw IOException.
 */
public interface FailableLoader {
    /** Throws the error the loader has met, if any. */
    void throwIfFailed() throws IOException;
}
