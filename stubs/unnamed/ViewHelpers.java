// Stand-in for AndroidX core's ViewCompat: its view map and the insets listener, set on the view.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewHelpers {
    public static WeakHashMap tags;

    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
