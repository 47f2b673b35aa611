// Stand-in for Compose runtime's GlobalSnapshot, the snapshot current outside any other.
package unnamed;

public final class GlobalSnapshotHandle extends SnapshotHandle {
    public GlobalSnapshotHandle(long id) {
        super(id);
    }
}
