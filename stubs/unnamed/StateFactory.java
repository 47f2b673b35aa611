// Stand-in for Compose runtime's mutableStateOf and derivedStateOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue create(Object value) {
        return new MutableValue(value);
    }

    /**
     * Takes no mutation policy, unlike Compose's mutableStateOf, which accepts one.
     */
    public static MutableValue mutable(Object value) {
        return new MutableValue(value);
    }

    public static DerivedValue derived(Function0 calculation) {
        return new DerivedValue(calculation);
    }
}
