// Stand-in for Compose runtime's snapshot functions over the thread's current StateSnapshot.
package unnamed;

public final class SnapshotRegistry {
    public static final Object lock = new Object();

    private SnapshotRegistry() {
    }

    public static StateSnapshot currentSnapshot() {
        return SnapshotManager.currentSnapshot();
    }

    /** The record written last at or before the current snapshot. */
    public static StateRecordBase current(StateRecordBase first) {
        return recordAt(first, currentSnapshot().getId());
    }

    /** The record written last at or before snapshot id. */
    public static StateRecordBase recordAt(StateRecordBase first, long id) {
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
        // Ignores state, so no read observer hears of this read, unlike Compose, whose readable
        // reports the state to the current snapshot's read observer.
        return current(first);
    }

    /** The record to write: records are written in place here. */
    public static StateRecordBase overwritable(StateRecordBase first, Object state, StateSnapshot snapshot, StateRecordBase candidate) {
        return candidate;
    }

    public static void notifyWrite(StateSnapshot snapshot, Object state) {
        if (snapshot.writeObserver != null) {
            snapshot.writeObserver.invoke(state);
        }
    }
}
