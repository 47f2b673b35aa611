// Stand-in for WorkManager's statement that deletes a work spec's tags (the id bound at 1).
package unnamed;

public final class TagDeleteStatement extends SharedStatement {
    private final WorkTagStore store;

    public TagDeleteStatement(WorkTagStore store) {
        this.store = store;
    }

    @Override
    public int execute(BoundStatement statement) {
        java.util.Set removed = this.store.tags.remove((String) statement.bindings.get(1));
        return removed != null ? removed.size() : 0;
    }
}
