/*
 * Thin wrappers over Kotlin's Reflection class that turn a Java Class into a KClass or a KType.
 * Only kotlinClass goes through the shared FACTORY instance; the type methods are static.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Kotlin classes and types of Java classes.
 */
public final class Reflect {
    public static final Reflect FACTORY = new Reflect();

    public KClass kotlinClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /**
     * Gives the non-generic KType of type.
     */
    public static KType typeOf(Class<?> type) {
        return Reflection.typeOf(type);
    }

    /** The generic type with the one type argument. */
    public static KType typeOfWith(Class<?> type, KTypeProjection argument) {
        // For example, List with an invariant String projection gives the type List<String>.
        return Reflection.typeOf(type, argument);
    }
}
