// Stand-in for Compose runtime's Snapshot: its id and the observer told of each state written in it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SnapshotHandle {
    public final long id;
    public Function1 writeObserver;

    public SnapshotHandle(long id) {
        this.id = id;
    }

    public long getId() {
        return this.id;
    }
}
