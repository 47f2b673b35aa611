/*
 * Forwards throwUninitialized to Checks with the same property name, adding nothing of its own.
 */
package unnamed;

public final class PropertyChecks {
    private PropertyChecks() {
    }

    /** As Checks.throwUninitialized. */
    public static void throwUninitialized(String propertyName) {
        Checks.throwUninitialized(propertyName);
    }
}
