// Stand-in for a WorkManager parcel creator under a merged name: kind 9 reads a WorkRequestParcel; other kinds as ParcelCreatorSwitch.
package unnamed;

import android.os.Parcel;

public final class WorkParcelCreator extends ParcelCreatorSwitch {
    public WorkParcelCreator(int kind) {
        super(kind);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return kind == 9 ? new WorkRequestParcel(source) : super.createFromParcel(source);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 9 ? new WorkRequestParcel[size] : super.newArray(size);
    }
}
