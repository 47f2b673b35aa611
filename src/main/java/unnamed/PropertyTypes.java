/*
 * Factory of type descriptors for schema properties, plus shared constants for common non-generic
 * types. The constants are built at class load through classType. Class types get an empty
 * argument list, while generic types carry their arguments and never a nested schema.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * TypeFactory under the name some schemas give it, building TypeDescriptors.
 */
public final class PropertyTypes {
    public static final TypeDescriptor STRING = classType(String.class, false, null);
    public static final TypeDescriptor FLOAT = classType(Float.class, false, null);
    /**
     * FLOAT is the only type with a nullable twin here; the other constants are non-null.
     */
    public static final TypeDescriptor NULLABLE_FLOAT = classType(Float.class, true, null);
    public static final TypeDescriptor INT = classType(Integer.class, false, null);
    public static final TypeDescriptor BOOLEAN = classType(Boolean.class, false, null);

    private PropertyTypes() {
    }

    /** The class type; nestedSchema describes it when it is a record, else null. */
    public static TypeDescriptor classType(Class<?> type, boolean nullable, Object nestedSchema) {
        // Collections.emptyList is immutable and shared, so nothing can be added to a class type's
        // argument list.
        return new TypeDescriptor(type, nullable, Collections.emptyList(), nestedSchema);
    }

    /** The generic type with its type arguments, in order. */
    public static GenericTypeDescriptor genericType(Class<?> type, boolean nullable, List arguments) {
        return new GenericTypeDescriptor(type, nullable, arguments, null);
    }
}
