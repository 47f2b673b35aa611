package unnamed;

import java.util.Objects;

/**
 * Checks of values.
 */
public final class Checks {
    private Checks() {
    }

    /** Whether both are null or first equals second. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
