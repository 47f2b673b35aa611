// Stand-in for ML Kit's barcode parcel of a Wi-Fi network, under its merged name: an empty safe-parcel object.
package unnamed;

import android.os.Parcelable;

public final class WifiParcel extends EmptySafeParcelable {
    public static final Parcelable.Creator<WifiParcel> CREATOR = creator(WifiParcel::new, WifiParcel[]::new);
}
