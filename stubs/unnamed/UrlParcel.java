// Stand-in for ML Kit's barcode parcel of a URL bookmark, under its merged name: an empty safe-parcel object.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UrlParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UrlParcel> CREATOR = new Parcelable.Creator<UrlParcel>() {
        @Override
        public UrlParcel createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new UrlParcel();
        }

        @Override
        public UrlParcel[] newArray(int size) {
            return new UrlParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
