// Stand-in for Kotlin's Reflection under its merged name: the KType of a class, by kotlin-stdlib's Reflection.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class TypeRefs {
    public static final TypeRefs factory = new TypeRefs();

    private TypeRefs() {
    }

    public static KType typeOf(Class type) {
        return Reflection.typeOf(type);
    }

    public static KType genericTypeOf(Class type, KTypeProjection argument) {
        return Reflection.typeOf(type, argument);
    }

    public KClassHandle classOf(Class<?> type) {
        return KClasses.of(type);
    }
}
