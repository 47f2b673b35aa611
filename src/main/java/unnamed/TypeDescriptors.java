package unnamed;

/**
 * JVM descriptors of classes.
 */
public final class TypeDescriptors {
    private TypeDescriptors() {
    }

    /** "I" for int, "[J" for long[], "Ljava/lang/String;" for String. */
    public static String descriptorOf(Class<?> type) {
        if (type.isPrimitive()) {
            return String.valueOf(primitiveDescriptor(type));
        }
        if (type.isArray()) {
            return "[" + descriptorOf(type.getComponentType());
        }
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
        return 'V';
    }
}
