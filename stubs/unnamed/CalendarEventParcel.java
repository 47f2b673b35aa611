// Stand-in for ML Kit's barcode parcel of a calendar event, under its merged name: an empty safe-parcel object.
package unnamed;

import android.os.Parcelable;

public final class CalendarEventParcel extends EmptySafeParcelable {
    public static final Parcelable.Creator<CalendarEventParcel> CREATOR = creator(CalendarEventParcel::new, CalendarEventParcel[]::new);
}
