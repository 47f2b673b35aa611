/*
 * Static throwers that never return normally. unexpected and fail forward to unknownProperty,
 * failWith forwards to illegalArgument, and every path ends in an unchecked exception.
 */
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** Throws for a property index that a record's schema does not have. */
    public static void unknownProperty(String index) {
        // The index is appended to a fixed prefix: an index of "7" gives "Unknown property index:
        // 7".
        throw new IllegalArgumentException("Unknown property index: " + index);
    }

    public static void unexpected(String index) {
        unknownProperty(index);
    }

    public static void fail(String index) {
        unknownProperty(index);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWith(String message) {
        illegalArgument(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
