package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the database under the given name (or path) at the callback's version, and hands creation
 * and upgrades to the callback.
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    private final DbRefHolder dbRef;
    private final DatabaseCallback callback;
    private final boolean allowDataLossOnRecovery;

    public DatabaseOpenHelper(Context context, String name, DbRefHolder dbRef, DatabaseCallback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
