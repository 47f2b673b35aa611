/*
 * Delegates the uninitialized-property failure to Checks.
 */
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** As Checks.throwUninitialized. */
    public static void throwUninitialized(String propertyName) {
        Checks.throwUninitialized(propertyName);
    }
}
