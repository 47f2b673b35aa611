package unnamed;

import android.net.Uri;
import android.provider.MediaStore;

public final class AlbumUris {
    /** Where an item that is neither image, video nor audio is found: the external files. */
    public static final Uri FALLBACK = MediaStore.Files.getContentUri("external");

    private AlbumUris() {
    }
}
