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
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        Status status = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (field == 1 && kind == 5) {
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (field == 1) {
                status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
            } else {
                // StatusResult's field 2, a ResultDetails, has no implementation that a parcel could hold
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return kind == 5 ? new PendingIntentParcelable(pendingIntent) : new StatusResult(status, null);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 5 ? new PendingIntentParcelable[size] : kind == 19 ? new StatusResult[size] : new Object[size];
    }
}
