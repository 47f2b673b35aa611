// Stand-in for ML Kit's barcode parcel of an e-mail, under its merged name: an empty safe-parcel object.
package unnamed;

import android.os.Parcelable;

public final class EmailParcel extends EmptySafeParcelable {
    public static final Parcelable.Creator<EmailParcel> CREATOR = creator(EmailParcel::new, EmailParcel[]::new);
}
