// Stand-in for Google Play services' merged SafeParcel creators: kind 5 reads a PendingIntentParcelable, kind 19 a StatusResult, by field id.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 5 && kind != 19) {
            throw new UnsupportedOperationException("stand-in creator");
        }
        // Both objects carry one Parcelable in field 1; StatusResult's field 2, a ResultDetails, has no
        // implementation that a parcel could hold, so it is skipped like any unknown field.
        Parcelable.Creator<? extends Parcelable> fieldCreator = kind == 5 ? PendingIntent.CREATOR : Status.CREATOR;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Parcelable first = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                first = SafeParcelReader.createParcelable(parcel, header, fieldCreator);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return kind == 5 ? new PendingIntentParcelable((PendingIntent) first) : new StatusResult((Status) first, null);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 5 ? new PendingIntentParcelable[size] : kind == 19 ? new StatusResult[size] : new Object[size];
    }
}
