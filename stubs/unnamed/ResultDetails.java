// Stand-in for the merged Play services result payload that StatusResult carries; passed along.
package unnamed;

import android.os.Parcelable;

public abstract class ResultDetails implements Parcelable {
}
