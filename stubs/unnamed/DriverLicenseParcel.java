// Stand-in for ML Kit's barcode parcel of a driver licence, under its merged name: an empty safe-parcel object.
package unnamed;

import android.os.Parcelable;

public final class DriverLicenseParcel extends EmptySafeParcelable {
    public static final Parcelable.Creator<DriverLicenseParcel> CREATOR = creator(DriverLicenseParcel::new, DriverLicenseParcel[]::new);
}
