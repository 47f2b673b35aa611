// Stand-in for ML Kit's barcode parcel of an SMS, under its merged name: an empty safe-parcel object.
package unnamed;

import android.os.Parcelable;

public final class SmsParcel extends EmptySafeParcelable {
    public static final Parcelable.Creator<SmsParcel> CREATOR = creator(SmsParcel::new, SmsParcel[]::new);
}
