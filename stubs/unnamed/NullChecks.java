// Stand-in for Kotlin's Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read too early.
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class NullChecks {
    private NullChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
