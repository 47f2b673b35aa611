// Stand-in for Compose runtime's GlobalSnapshot, the snapshot current outside any other.
package unnamed;

public final class GlobalStateSnapshot extends MutableStateSnapshot {
    public GlobalStateSnapshot() {
        super(null);
    }
}
