// Stand-in for AndroidX SQLite's SupportSQLiteStatement: its bound arguments, run by the statement that made it.
package unnamed;

import java.util.HashMap;

public final class BoundStatement {
    public final HashMap<Integer, Object> bindings = new HashMap<>();
    private final SharedStatement owner;

    public BoundStatement(SharedStatement owner) {
        this.owner = owner;
    }

    public void bindString(int index, String value) {
        this.bindings.put(index, value);
    }

    public int executeUpdateDelete() {
        return this.owner.execute(this);
    }
}
