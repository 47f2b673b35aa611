package unnamed;

public final class tid {
    /** Fails a check: throws IllegalStateException with the message. */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
