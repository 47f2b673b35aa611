// Stand-in for ML Kit's barcode parcel of an SMS, under its merged name: an empty safe-parcel object.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SmsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SmsParcel> CREATOR = new Parcelable.Creator<SmsParcel>() {
        @Override
        public SmsParcel createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new SmsParcel();
        }

        @Override
        public SmsParcel[] newArray(int size) {
            return new SmsParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
