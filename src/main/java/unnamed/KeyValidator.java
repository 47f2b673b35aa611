/*
 * Static check for settings map keys.
 */
package unnamed;

/** Checks the keys of a settings map. */
public final class KeyValidator {
    private KeyValidator() {
    }

    public static void check(String key) {
        // Only null is rejected, with NullPointerException("key"); an empty string passes.
        if (key == null) {
            throw new NullPointerException("key");
        }
    }
}
