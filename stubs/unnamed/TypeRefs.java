// Stand-in for Kotlin's Reflection under its merged name: the KType of a class, by kotlin-stdlib's Reflection.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

public final class TypeRefs {
    private TypeRefs() {
    }

    public static KType e(Class type) {
        return Reflection.typeOf(type);
    }

    public static KType b(Class type) {
        return Reflection.nullableTypeOf(type);
    }
}
