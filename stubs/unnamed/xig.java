// Stand-in for ML Kit's scan result listener, under a merged name: keeps its activity.
package unnamed;

import android.app.Activity;

public final class xig {
    public final Activity activity;

    public xig(Activity activity) {
        this.activity = activity;
    }
}
