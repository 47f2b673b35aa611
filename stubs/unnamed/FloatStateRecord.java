// Stand-in for Compose runtime's MutableFloatState record: a float for one snapshot id.
package unnamed;

public final class FloatStateRecord extends StateRecordBase {
    public float value;

    public FloatStateRecord(long snapshotId, float value) {
        super(snapshotId);
        this.value = value;
    }
}
