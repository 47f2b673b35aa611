// Stand-in for Compose runtime's Snapshot: the snapshot current on this thread, and putting back the one before.
package unnamed;

public class StateSnapshot {
    public static void restoreCurrent(StateSnapshot previous) {
        SnapshotManager.current.set(previous);
    }
}
