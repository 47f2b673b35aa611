/*
 * Static helpers for map copies and string building. The two builder helpers emit the same first,
 * separator, second, suffix run; startBuilder adds a prefix and appendInts extends an existing
 * builder.
 */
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
        // Copying into a new HashMap first means later changes to the argument do not show through
        // the read-only view. Iteration order follows the HashMap, not the source map.
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** The parts one after another. */
    public static String concat(String... parts) {
        // Joins with an empty delimiter, so ("a", "b", "c") gives "abc"; a null part is written as
        // "null".
        return String.join("", parts);
    }

    /** A builder holding prefix, first, separator, second and suffix, in that order. */
    public static StringBuilder startBuilder(int first, int second, String prefix, String separator, String suffix) {
        // Example: startBuilder(3, 4, "(", ", ", ")") holds "(3, 4)", and appendInts(sb, 5, "x",
        // 6, "") then extends it to "(3, 4)5x6".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    /** Appends first, separator, second and suffix to sb. */
    public static void appendInts(StringBuilder sb, int first, String separator, int second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }
}
