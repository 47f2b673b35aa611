/*
 * Keeps a long as a snapshot-aware state with a chain of LongRecords. Reads go through
 * SnapshotRegistry.readable; writes go through overwritable under the registry lock, followed by a
 * write notification. The object can be parcelled as its bare value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLongState extends StateObjectBase implements Parcelable, LongState, ValueState, SnapshotState {
    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new StateParcelCreator(0);
    public LongRecord firstRecord;

    public ParcelableLongState(long value) {
        StateSnapshot snapshot = SnapshotRegistry.currentSnapshot();
        LongRecord record = new LongRecord(snapshot.getId(), value);
        // Outside the global snapshot, a second record with id 1 and the same value is chained
        // after the current snapshot's record.
        if (!(snapshot instanceof GlobalStateSnapshot)) {
            record.next = new LongRecord(1L, value);
        }
        this.firstRecord = record;
    }

    @Override
    public final void setState(StateRecordBase record) {
        record.getClass();
        this.firstRecord = (LongRecord) record;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return SnapshotPolicies.structural;
    }

    @Override
    public final StateRecordBase getState() {
        return this.firstRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        LongRecord currentRecord = (LongRecord) current;
        LongRecord appliedRecord = (LongRecord) applied;
        // A conflict merges only when both sides hold the same value. For example, current 5 and
        // applied 5 returns current, while 5 and 7 returns null.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final Object currentValue() {
        return Long.valueOf(getLongValue());
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getLongValue());
    }

    public final long getLongValue() {
        return ((LongRecord) SnapshotRegistry.readable(this.firstRecord, this)).value;
    }

    public final void setLongValue(long value) {
        LongRecord current = (LongRecord) SnapshotRegistry.current(this.firstRecord);
        // An unchanged value skips both the write and the notification.
        if (current.value != value) {
            LongRecord first = this.firstRecord;
            StateSnapshot snapshot;
            // The snapshot is read and the record overwritten under one lock; notifyWrite runs
            // after the lock is released, with that same snapshot.
            synchronized (SnapshotRegistry.lock) {
                snapshot = SnapshotRegistry.currentSnapshot();
                ((LongRecord) SnapshotRegistry.overwritable(first, this, snapshot, current)).value = value;
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setLongValue(((Number) obj).longValue());
    }

    @Override
    public final String toString() {
        // Reads through current rather than the readable path used by getLongValue.
        return "MutableLongState(value=" + ((LongRecord) SnapshotRegistry.current(this.firstRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the current long is written; the record chain is not.
        parcel.writeLong(getLongValue());
    }
}
