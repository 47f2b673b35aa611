// Stand-in for Compose runtime's Snapshot: the snapshot current on this thread, and putting back the one before; its id and write observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public class StateSnapshot {
    public long id = 1L;
    public Function1 writeObserver;

    public long getId() {
        return this.id;
    }

    public static void restoreCurrent(StateSnapshot previous) {
        SnapshotManager.current.set(previous);
    }
}
