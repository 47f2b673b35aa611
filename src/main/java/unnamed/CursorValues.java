/*
 * Null-preserving readers over a Cursor.
 */
package unnamed;

import android.database.Cursor;

/** Cursor reads that give null for a null column. */
public final class CursorValues {
    private CursorValues() {
    }

    public static Long getLongOrNull(Cursor cursor, int index) {
        // isNull is checked first because the primitive getters cannot return null for an empty
        // column.
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    public static Integer getIntOrNull(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }
}
