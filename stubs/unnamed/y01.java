// Stand-in for ML Kit's document scanner client, under a merged name: its context.
package unnamed;

import android.content.Context;

public final class y01 {
    public final Context context;

    public y01(Context context) {
        this.context = context;
    }
}
