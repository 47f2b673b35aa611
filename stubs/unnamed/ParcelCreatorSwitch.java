// Stand-in for a Google Play services SafeParcel creator under a merged name: reads nothing here.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorSwitch implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
