// Stand-in for AndroidX SQLite's SQLiteConnection: a type only.
package unnamed;

public interface DatabaseConnection {
}
