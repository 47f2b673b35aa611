/*
 * Holds one shared constant only; the private constructor stops instances from being created.
 */
package unnamed;

import android.net.Uri;

public final class AlbumUris {
    /** Where an item that is neither image, video nor audio is found: the external files. */
    public static final Uri FALLBACK = MediaStoreUris.CONTENT_URI;

    private AlbumUris() {
    }
}
