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
        long id = currentSnapshot().getId();
        StateRecordBase found = null;
        for (StateRecordBase record = first; record != null; record = record.next) {
            if (record.snapshotId <= id && (found == null || record.snapshotId > found.snapshotId)) {
                found = record;
            }
        }
        if (found == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        }
        return found;
    }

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
