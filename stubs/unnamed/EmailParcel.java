// Stand-in for ML Kit's barcode parcel of an e-mail, under its merged name: an empty safe-parcel object.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EmailParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EmailParcel> CREATOR = new Parcelable.Creator<EmailParcel>() {
        @Override
        public EmailParcel createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new EmailParcel();
        }

        @Override
        public EmailParcel[] newArray(int size) {
            return new EmailParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
