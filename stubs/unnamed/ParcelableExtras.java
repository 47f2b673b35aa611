// Stand-in for WorkManager's ParcelableRuntimeExtras: each extra as a 0/1 flag and, after 1, its value.
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Parcel;

public final class ParcelableExtras {
    public ExtrasHolder extras;

    public void writeToParcel(Parcel parcel, int flags) {
        boolean hasNetwork = Build.VERSION.SDK_INT >= 28 && this.extras.network != null;
        parcel.writeInt(hasNetwork ? 1 : 0);
        if (hasNetwork) {
            parcel.writeParcelable(this.extras.network, flags);
        }
        boolean hasUris = !this.extras.uris.isEmpty();
        parcel.writeInt(hasUris ? 1 : 0);
        if (hasUris) {
            parcel.writeParcelableArray((Uri[]) this.extras.uris.toArray(new Uri[0]), flags);
        }
        boolean hasNames = !this.extras.names.isEmpty();
        parcel.writeInt(hasNames ? 1 : 0);
        if (hasNames) {
            parcel.writeStringList(this.extras.names);
        }
    }
}
