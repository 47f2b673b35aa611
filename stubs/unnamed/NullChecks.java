// Stand-in for Kotlin's Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read too early.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Checks.throwUninitialized(propertyName);
    }
}
