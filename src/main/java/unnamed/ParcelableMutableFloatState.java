/*
 * Float state backed by a chain of snapshot records. Reads take the record the kernel picks for
 * the current snapshot. Writes go through an overwritable record under the kernel lock and then
 * notify the write. Parcelling writes only the current float, and merge keeps a record only when
 * both sides hold the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableFloatState extends StateObjectBase implements Parcelable, SnapshotStateHolder, SnapshotStateObject, FloatStateHolder {
   public static final Parcelable.Creator<ParcelableMutableFloatState> CREATOR = new IndexedParcelCreator(28);
   public FloatStateRecord firstStateRecord;

   public ParcelableMutableFloatState(float value) {
      SnapshotHandle snapshot = SnapshotKernel.currentSnapshot();
      FloatStateRecord record = new FloatStateRecord(snapshot.getId(), value);
      // Other snapshot kinds also get a record for snapshot id 1.
      if (!(snapshot instanceof GlobalSnapshotHandle)) {
         record.next = new FloatStateRecord(1L, value);
      }

      this.firstStateRecord = record;
   }

   @Override
   public void setFirstStateRecord(StateRecordBase record) {
      this.firstStateRecord = (FloatStateRecord)record;
   }

   @Override
   public StateMutationPolicy getPolicy() {
      return StatePolicies.defaultPolicy;
   }

   @Override
   public StateRecordBase getFirstStateRecord() {
      return this.firstStateRecord;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public StateRecordBase merge(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
      FloatStateRecord currentRecord = (FloatStateRecord)current;
      FloatStateRecord appliedRecord = (FloatStateRecord)applied;
      // Equal values keep the current record; differing values return null instead of choosing
      // one.
      if (currentRecord.value == appliedRecord.value) {
         return current;
      }

      return null;
   }

   @Override
   public Object component1() {
      // Returns the same boxed float as getValue, which allows destructuring.
      return this.getFloatValue();
   }

   @Override
   public Object getValue() {
      return this.getFloatValue();
   }

   public float getFloatValue() {
      return ((FloatStateRecord)SnapshotKernel.readable(this.firstStateRecord, this)).value;
   }

   public void setFloatValue(float value) {
      FloatStateRecord current = (FloatStateRecord)SnapshotKernel.current(this.firstStateRecord);
      // Writing an equal value returns early, so no record is overwritten and no write is
      // notified.
      if (current.value == value) {
         return;
      }

      FloatStateRecord first = this.firstStateRecord;
      SnapshotHandle snapshot;
      // The snapshot is read inside the lock, so the record overwritten and the snapshot notified
      // belong to the same snapshot.
      synchronized (SnapshotKernel.lock) {
         snapshot = SnapshotKernel.currentSnapshot();
         ((FloatStateRecord)SnapshotKernel.overwritable(first, this, snapshot, current)).value = value;
      }

      // Notification happens only after the lock is released.
      SnapshotKernel.notifyWrite(snapshot, this);
   }

   @Override
   public void setValue(Object value) {
      // Any Number is accepted: Integer 3 is stored as 3.0f, while a non-Number throws
      // ClassCastException.
      this.setFloatValue(((Number)value).floatValue());
   }

   @Override
   public String toString() {
      // Reads the current record directly instead of going through getFloatValue.
      return "MutableFloatState(value=" + ((FloatStateRecord)SnapshotKernel.current(this.firstStateRecord)).value + ")@" + this.hashCode();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Only the float is written; flags are ignored.
      parcel.writeFloat(this.getFloatValue());
   }
}
