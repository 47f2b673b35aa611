// Stand-in for expo-video's holder of the activity a fullscreen player runs in.
package unnamed;

import android.app.Activity;

public final class ActivityHolder {
    public Activity activity;
}
