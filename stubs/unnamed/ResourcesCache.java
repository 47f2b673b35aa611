// Stand-in for AndroidX ResourcesCompat's per-thread TypedValue cache.
package unnamed;

import android.util.TypedValue;

public final class ResourcesCache {
    public static final ThreadLocal<TypedValue> typedValues = new ThreadLocal<>();

    private ResourcesCache() {
    }
}
