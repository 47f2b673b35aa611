/*
 * Delegates to KTypeProjection.invariant, which wraps a KType as an invariant type argument.
 */
package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class Projections {
    private Projections() {
    }

    public static KTypeProjection invariant(KType type) {
        return KTypeProjection.invariant(type);
    }
}
