/*
 * Adapter that routes SQLiteOpenHelper's hooks to a DatabaseCallback.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the database under the given name (or path) at the callback's version, and hands creation
 * and upgrades to the callback. The reference holder and the recovery setting are taken as given;
 * nothing here reads them.
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    private final DatabaseCallback callback;

    public DatabaseOpenHelper(Context context, String name, DbRefHolder dbRef, DatabaseCallback callback, boolean allowDataLossOnRecovery) {
        // A null cursor factory means the default one; SQLiteOpenHelper throws
        // IllegalArgumentException if the callback's version is below 1.
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Reached when the stored version is lower than callback.version; the callback must bring
        // the schema up from oldVersion.
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
