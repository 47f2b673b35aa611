// Stand-in for ML Kit's barcode parcel of a driver licence, under its merged name: an empty safe-parcel object.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DriverLicenseParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DriverLicenseParcel> CREATOR = new Parcelable.Creator<DriverLicenseParcel>() {
        @Override
        public DriverLicenseParcel createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new DriverLicenseParcel();
        }

        @Override
        public DriverLicenseParcel[] newArray(int size) {
            return new DriverLicenseParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
