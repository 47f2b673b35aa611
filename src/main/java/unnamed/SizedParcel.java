/*
 * Carries a type, a width, a height and flags as a parcelable. writeToParcel writes them as four
 * numbered fields inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SizedParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SizedParcel> CREATOR = new ParcelCreatorSwitch(28);
    public final int type;
    public final float width;
    public final float height;
    public final int flags;

    /**
     * The arguments arrive as width, type, height, flags, which is neither the field order nor the
     * parcel order.
     */
    public SizedParcel(float width, int type, float height, int flags) {
        this.type = type;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be handed to finishObjectHeader after the last field, so
        // the two calls stay paired.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids run from 1 to 4 in write order, and each is followed by one 4-byte int or
        // float.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeFloat(this.width);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeFloat(this.height);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
