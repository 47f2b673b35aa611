// Stand-in for Room's SharedSQLiteStatement: a statement handed out, run, and handed back with its bindings cleared.
package unnamed;

public abstract class SharedStatement {
    public BoundStatement acquire() {
        return new BoundStatement(this);
    }

    public void release(BoundStatement statement) {
        statement.bindings.clear();
    }

    /** Runs the statement with its bindings; the number of rows changed. */
    public abstract int execute(BoundStatement statement);
}
