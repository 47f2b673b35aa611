// Stand-in for WorkManager's Room update adapter of work specs: writes the bound spec over the row of its id.
package unnamed;

public final class WorkSpecUpdateAdapter extends SharedStatement {
    private final WorkSpecStore store;

    public WorkSpecUpdateAdapter(WorkSpecStore store) {
        this.store = store;
    }

    public void bind(BoundStatement statement, WorkSpecRecord spec) {
        statement.bindings.put(0, spec);
    }

    @Override
    public int execute(BoundStatement statement) {
        WorkSpecRecord spec = (WorkSpecRecord) statement.bindings.get(0);
        if (!this.store.specs.containsKey(spec.id)) {
            return 0;
        }
        // Stores the bound object itself, so later changes to it show in the store, unlike a Room
        // update, which copies column values into the row.
        this.store.specs.put(spec.id, spec);
        return 1;
    }
}
