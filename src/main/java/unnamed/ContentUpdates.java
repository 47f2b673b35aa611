/*
 * Wraps ContentResolver.update with no selection.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

public final class ContentUpdates {
    private ContentUpdates() {
    }

    /** Updates the row or rows at uri with values; returns how many changed. */
    public static int update(ContentResolver resolver, Uri uri, ContentValues values) {
        // With a null where clause and null selection args, the values go to every row the
        // provider maps uri to.
        return resolver.update(uri, values, null, null);
    }
}
