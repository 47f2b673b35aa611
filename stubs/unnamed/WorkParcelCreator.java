// Stand-in for a WorkManager parcel creator under a merged name: reads nothing here.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WorkParcelCreator implements Parcelable.Creator {
    public final int kind;

    public WorkParcelCreator(int kind) {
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
