/*
 * Abstract schema hooks: DatabaseOpenHelper opens the database at this version and routes its
 * create and upgrade calls here.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The schema side of a database: its version, and what to do when it is created or upgraded.
 */
public abstract class DatabaseCallback {
    public final int version;

    protected DatabaseCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
