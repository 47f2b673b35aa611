// Stand-in for AndroidX core's ViewCompat insets animation callback, set on the view.
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class ViewAnimationHelpers {
    public static void setAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        // Always calls the platform setter, which View has only from API 30; AndroidX's ViewCompat
        // also covers older levels with its own callback wrapper.
        view.setWindowInsetsAnimationCallback(callback);
    }
}
