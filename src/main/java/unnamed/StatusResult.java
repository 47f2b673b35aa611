/*
 * Parcelable result that pairs a Play services Status with ResultDetails, written in the
 * field-numbered SafeParcelable layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StatusResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusResult> CREATOR = new SafeParcelCreator(19);
    public final Status status;
    public final ResultDetails data;

    public StatusResult(final Status status, final ResultDetails data) {
        super();
        this.status = status;
        this.data = data;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The fields are written between a begin header and a finish header so that the reader can
        // find where the object ends; status is field 1 and data is field 2, and the reading side
        // must use the same ids.
        final int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.status, flags);
        ParcelWriter.writeParcelable(parcel, 2, this.data, flags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
