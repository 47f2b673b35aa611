// Stand-in for ML Kit's barcode parcel of a geo point, under its merged name: an empty safe-parcel object.
package unnamed;

import android.os.Parcelable;

public final class GeoPointParcel extends EmptySafeParcelable {
    public static final Parcelable.Creator<GeoPointParcel> CREATOR = creator(GeoPointParcel::new, GeoPointParcel[]::new);
}
