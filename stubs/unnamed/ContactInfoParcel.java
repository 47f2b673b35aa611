// Stand-in for ML Kit's barcode parcel of a contact, under its merged name: an empty safe-parcel object.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ContactInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactInfoParcel> CREATOR = new Parcelable.Creator<ContactInfoParcel>() {
        @Override
        public ContactInfoParcel createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new ContactInfoParcel();
        }

        @Override
        public ContactInfoParcel[] newArray(int size) {
            return new ContactInfoParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
