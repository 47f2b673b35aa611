// Stand-in for ML Kit's barcode parcel of a phone number, under its merged name: an empty safe-parcel object.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PhoneParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PhoneParcel> CREATOR = new Parcelable.Creator<PhoneParcel>() {
        @Override
        public PhoneParcel createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new PhoneParcel();
        }

        @Override
        public PhoneParcel[] newArray(int size) {
            return new PhoneParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
