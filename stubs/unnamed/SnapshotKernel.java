// Stand-in for Compose runtime's snapshot functions, with the global snapshot always current.
package unnamed;

public final class SnapshotKernel {
    public static final Object lock = new Object();
    private static final SnapshotHandle global = new GlobalSnapshotHandle(1L);

    private SnapshotKernel() {
    }

    public static SnapshotHandle currentSnapshot() {
        return global;
    }

    /** The record written last at or before the current snapshot. */
    public static StateRecordBase current(StateRecordBase first) {
        return SnapshotRegistry.recordAt(first, currentSnapshot().getId());
    }

    /**
     * Ignores state here, while Compose's readable also reports the read to the snapshot's read
     * observer.
     */
    public static StateRecordBase readable(StateRecordBase first, Object state) {
        return current(first);
    }

    /** The record to write: the global snapshot writes its records in place. */
    public static StateRecordBase overwritable(StateRecordBase first, Object state, SnapshotHandle snapshot, StateRecordBase candidate) {
        return candidate;
    }

    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        if (snapshot.writeObserver != null) {
            snapshot.writeObserver.invoke(state);
        }
    }
}
