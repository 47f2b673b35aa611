package unnamed;

/**
 * Throws the exceptions of failed requirements, their messages put together from parts.
 */
public final class Failures {
    private Failures() {
    }

    /** Throws IllegalArgumentException with the message prefix, first, second, third, suffix. */
    public static void raise(int suffix, String first, String second, String third, String prefix) {
        throw new IllegalArgumentException(prefix + first + second + third + (char) suffix);
    }
}
