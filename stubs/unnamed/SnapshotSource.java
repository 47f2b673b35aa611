// Stand-in for the event pipeline's source of fresh snapshots.
package unnamed;

public interface SnapshotSource {
    Snapshot get();
}
