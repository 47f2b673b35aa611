// Stand-in for AndroidX's compat SDK level, read before a drawable is loaded.
package unnamed;

import android.os.Build;

public final class CompatLevel {
    public static int value = Build.VERSION.SDK_INT;

    private CompatLevel() {
    }
}
