// Stand-in for ML Kit's barcode parcel of a URL bookmark, under its merged name: an empty safe-parcel object.
package unnamed;

import android.os.Parcelable;

public final class UrlParcel extends EmptySafeParcelable {
    public static final Parcelable.Creator<UrlParcel> CREATOR = creator(UrlParcel::new, UrlParcel[]::new);
}
