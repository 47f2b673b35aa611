package unnamed;

/**
 * String building helpers.
 */
public final class Helpers {
    private Helpers() {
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
