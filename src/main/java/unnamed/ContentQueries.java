/*
 * Wraps ContentResolver.query and adds a variant that fills in defaulted arguments according to
 * the caller's flag bits.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

public final class ContentQueries {
    private ContentQueries() {
    }

    public static Cursor query(ContentResolver resolver, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The caller must handle a null cursor, which ContentResolver.query may return, and must
        // close a non-null one.
        return resolver.query(uri, projection, selection, selectionArgs, sortOrder);
    }

    /** query with no sort order; bit 8 of defaults stands for no selection arguments. */
    public static Cursor queryWithDefaults(ContentResolver resolver, Uri uri, String[] projection, String selection, String[] selectionArgs, int defaults) {
        // With flag 8 set, for example defaults 9, the given selectionArgs are dropped; no other
        // bit is read here.
        if ((defaults & 8) != 0) {
            selectionArgs = null;
        }
        return query(resolver, uri, projection, selection, selectionArgs, null);
    }
}
