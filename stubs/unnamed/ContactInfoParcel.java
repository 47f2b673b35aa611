// Stand-in for ML Kit's barcode parcel of a contact, under its merged name: an empty safe-parcel object.
package unnamed;

import android.os.Parcelable;

public final class ContactInfoParcel extends EmptySafeParcelable {
    public static final Parcelable.Creator<ContactInfoParcel> CREATOR = creator(ContactInfoParcel::new, ContactInfoParcel[]::new);
}
