/*
 * Returns a Cursor over the thumbnail rows for a media URI.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

/** Queries the thumbnails of a media item. */
public interface ThumbnailQuery {
    Cursor queryThumbnails(Uri uri);
}
