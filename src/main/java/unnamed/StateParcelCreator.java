/*
 * A Parcelable.Creator that chooses its behavior by kind; only kind 0 is supported.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator chosen by kind; kind 0 makes the long state from its value. */
public final class StateParcelCreator implements Parcelable.Creator {
    public final int kind;

    public StateParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The kind is fixed at construction, so an unsupported kind fails on every call.
        switch (this.kind) {
            case 0:
                // Reads exactly one long, so the matching writer must have written exactly one
                // long.
                return new ParcelableLongState(parcel.readLong());
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                // Returns an array of nulls of the given size, as Parcelable.Creator expects.
                return new ParcelableLongState[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }
}
