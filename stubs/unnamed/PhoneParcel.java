// Stand-in for ML Kit's barcode parcel of a phone number, under its merged name: an empty safe-parcel object.
package unnamed;

import android.os.Parcelable;

public final class PhoneParcel extends EmptySafeParcelable {
    public static final Parcelable.Creator<PhoneParcel> CREATOR = creator(PhoneParcel::new, PhoneParcel[]::new);
}
