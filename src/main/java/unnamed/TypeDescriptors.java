/*
 * Builds type descriptions two ways: a TypeDescriptor from a Kotlin KType through its KClass, and
 * a JVM descriptor string from a Class by recursing over array components.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Descriptors of types: a Kotlin type's, and the JVM descriptor of a class.
 */
public final class TypeDescriptors {
    private TypeDescriptors() {
    }

    /** The descriptor of a Kotlin type: its class (boxed for primitives), nullability and arguments. */
    public static TypeDescriptor fromType(KType type) {
        // The classifier must be a KClass, not a type parameter, or this cast throws.
        KClass kClass = (KClass) type.getClassifier();
        // getJavaObjectType boxes primitives, so Kotlin Int maps to Integer, not int.
        return new TypeDescriptor(JvmClassMappingKt.getJavaObjectType(kClass), type.isMarkedNullable(), type.getArguments(), null);
    }

    /** "I" for int, "[J" for long[], "Ljava/lang/String;" for String. */
    public static String descriptorOf(Class<?> type) {
        if (type.isPrimitive()) {
            return String.valueOf(primitiveDescriptor(type));
        }
        if (type.isArray()) {
            // Each array level adds one '[': int[][] gives "[[I".
            return "[" + descriptorOf(type.getComponentType());
        }
        // getName's '$' for nested classes is kept: Map.Entry gives "Ljava/util/Map$Entry;".
        return "L" + type.getName().replace('.', '/') + ";";
    }

    private static char primitiveDescriptor(Class<?> type) {
        if (type == int.class) return 'I';
        if (type == long.class) return 'J';
        if (type == boolean.class) return 'Z';
        if (type == byte.class) return 'B';
        if (type == char.class) return 'C';
        if (type == short.class) return 'S';
        if (type == float.class) return 'F';
        if (type == double.class) return 'D';
        // void is the only primitive left by this point, hence 'V'.
        return 'V';
    }
}
