// Stand-in for Google Play services' AbstractSafeParcelable: a Parcelable with no special contents.
package unnamed;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
