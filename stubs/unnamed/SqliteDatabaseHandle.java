// Stand-in for AndroidX SQLite's framework database wrapper: keeps the database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteDatabaseHandle {
    public final SQLiteDatabase database;

    public SqliteDatabaseHandle(SQLiteDatabase database) {
        this.database = database;
    }
}
