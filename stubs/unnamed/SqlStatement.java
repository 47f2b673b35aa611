// Stand-in for androidx.sqlite's SQLiteStatement (a prepared SQLite statement), under a merged name.
package unnamed;

public interface SqlStatement {
    int getColumnCount();

    String getColumnName(int index);
}
