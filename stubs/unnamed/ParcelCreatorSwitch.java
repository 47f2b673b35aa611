// Stand-in for a Google Play services SafeParcel creator under a merged name: kind 28 reads a SizedParcel by field id; other kinds read nothing here.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class ParcelCreatorSwitch implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return kind == 28 ? readSizedParcel(source) : null;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 28 ? new SizedParcel[size] : new Object[size];
    }

    private static SizedParcel readSizedParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        float width = 0f;
        float height = 0f;
        int flags = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: type = SafeParcelReader.readInt(parcel, header); break;
                case 2: width = SafeParcelReader.readFloat(parcel, header); break;
                case 3: height = SafeParcelReader.readFloat(parcel, header); break;
                case 4: flags = SafeParcelReader.readInt(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SizedParcel(width, type, height, flags);
    }
}
