// Stand-in for Compose runtime's current snapshot, per thread; the global snapshot, a mutable one, until another is made current.
package unnamed;

public final class SnapshotManager {
    public static final MutableStateSnapshot global = new GlobalStateSnapshot();
    public static final ThreadLocal<StateSnapshot> current = new ThreadLocal<>();

    private SnapshotManager() {
    }

    public static StateSnapshot currentSnapshot() {
        StateSnapshot snapshot = current.get();
        return snapshot != null ? snapshot : global;
    }
}
