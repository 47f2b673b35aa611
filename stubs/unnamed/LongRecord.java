// Stand-in for Compose runtime's MutableLongState record: a long for one snapshot id.
package unnamed;

public final class LongRecord extends StateRecordBase {
    public long value;

    public LongRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }
}
