// Stand-in for Compose runtime's MutableSnapshot: nested, made current, applied (nothing conflicts here) and disposed.
package unnamed;

import kotlin.jvm.functions.Function1;

public class MutableStateSnapshot extends StateSnapshot {
    public final MutableStateSnapshot parent;
    public boolean applied;
    public boolean disposed;

    public MutableStateSnapshot(MutableStateSnapshot parent) {
        this.parent = parent;
        if (parent != null) {
            this.id = parent.id + 1;
        }
    }

    /**
     * Both observers are ignored, where Compose calls them on reads and writes inside the nested
     * snapshot.
     */
    public MutableStateSnapshot takeNestedMutable(Function1 readObserver, Function1 writeObserver) {
        return new MutableStateSnapshot(this);
    }

    /** Makes this snapshot current; the one that was current before. */
    public StateSnapshot makeCurrent() {
        StateSnapshot previous = SnapshotManager.current.get();
        SnapshotManager.current.set(this);
        return previous;
    }

    public ApplyResult applyChanges() {
        this.applied = true;
        return new ApplyResult();
    }

    public void dispose() {
        this.disposed = true;
    }

    /** Success: nothing to report. */
    public static final class ApplyResult {
        public void check() {
        }
    }
}
