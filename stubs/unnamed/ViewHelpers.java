// Stand-in for AndroidX core's ViewCompat: the insets listener, set on the view.
package unnamed;

import android.view.View;

public final class ViewHelpers {
    /**
     * Sets the platform listener directly, where ViewCompat takes a listener of WindowInsetsCompat
     * and wraps it.
     */
    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
