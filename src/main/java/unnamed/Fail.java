package unnamed;

/**
 * Throws the exceptions of failed checks.
 */
public final class Fail {
    private Fail() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
