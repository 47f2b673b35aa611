// Stand-in for ML Kit's barcode parcel of a Wi-Fi network, under its merged name: an empty safe-parcel object.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WifiParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WifiParcel> CREATOR = new Parcelable.Creator<WifiParcel>() {
        @Override
        public WifiParcel createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new WifiParcel();
        }

        @Override
        public WifiParcel[] newArray(int size) {
            return new WifiParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
