// Stand-in for AndroidX SQLite's framework connection: keeps its database handle.
package unnamed;

public final class SqliteConnection implements DatabaseConnection {
    public final SqliteDatabaseHandle handle;

    public SqliteConnection(SqliteDatabaseHandle handle) {
        this.handle = handle;
    }
}
