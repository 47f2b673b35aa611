// Stand-in for Compose runtime's StateRecord: one value of a state for the snapshot id it was written in.
package unnamed;

public abstract class StateRecordBase {
    public long snapshotId;
    public StateRecordBase next;

    protected StateRecordBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
