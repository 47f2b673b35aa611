// Stand-in for AndroidX SQLite's SQLiteDriver: opens a database by name.
package unnamed;

public interface DatabaseOpener {
    DatabaseConnection openDatabase(String name);
}
