/*
 * Holds a loader together with an error found outside it.
 */
package unnamed;

import java.io.IOException;

/**
 * A source being loaded: its loader and an error met outside the loader, if any.
 */
public final class LoadingSource {
    public final FailableLoader loader;
    /**
     * Null means no error is pending; the field is mutable so the error can be set later.
     */
    public IOException pendingError;

    public LoadingSource(FailableLoader loader) {
        this.loader = loader;
    }
}
