// Stand-in for Expo modules core's cache of argument types, keyed by (Kotlin class, nullable).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ArgumentTypeCache {
    public static final Map cache = new HashMap();

    private ArgumentTypeCache() {
    }
}
