// Stand-in for ML Kit's barcode parcel of a calendar event, under its merged name: an empty safe-parcel object.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CalendarEventParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CalendarEventParcel> CREATOR = new Parcelable.Creator<CalendarEventParcel>() {
        @Override
        public CalendarEventParcel createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new CalendarEventParcel();
        }

        @Override
        public CalendarEventParcel[] newArray(int size) {
            return new CalendarEventParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
