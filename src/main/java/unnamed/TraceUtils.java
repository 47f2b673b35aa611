/*
 * Cuts trace section names to at most 127 characters; shorter names pass through unchanged.
 */
package unnamed;

public final class TraceUtils {
    private TraceUtils() {
    }

    /** name cut to the 127 characters that a trace section name may have. */
    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
