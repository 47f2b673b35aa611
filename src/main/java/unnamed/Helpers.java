package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Small shared helpers. */
public final class Helpers {
    private Helpers() {
    }

    /** A copy of map that cannot be changed. */
    public static Map immutableCopy(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** The parts one after another. */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
