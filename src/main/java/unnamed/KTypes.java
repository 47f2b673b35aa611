/*
 * Subclass of Kotlin's Reflection with a private constructor, so it cannot be instantiated and
 * only its inherited static members are used.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Kotlin's Reflection under the name the code uses: typeOf and nullableTypeOf give a class's
 * Kotlin type.
 */
public final class KTypes extends Reflection {
    private KTypes() {
    }
}
