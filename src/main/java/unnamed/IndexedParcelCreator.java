/*
 * Parcelable creator whose kind picks what it builds; only kind 28 is handled, and both methods
 * throw IllegalStateException for any other kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator chosen by kind; kind 28 makes the float state from its value. */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 28:
                // Reads exactly one float, so the writing side must have written a single float
                // for this value.
                return new ParcelableMutableFloatState(parcel.readFloat());
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 28:
                // The array element type matches what createFromParcel returns for kind 28.
                return new ParcelableMutableFloatState[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }
}
