/*
 * Holds one shared URI for the external-volume Files collection, computed once when the class
 * loads.
 */
package unnamed;

import android.net.Uri;
import android.provider.MediaStore;

public final class MediaStoreUris {
    /** Every file of the external media store, of any media type. */
    public static final Uri CONTENT_URI = MediaStore.Files.getContentUri("external");

    private MediaStoreUris() {
    }
}
