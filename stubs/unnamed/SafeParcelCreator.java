// Stand-in for Google Play services' merged SafeParcel creators; constructed only, it reads nothing.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("stand-in creator");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
