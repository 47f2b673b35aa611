/*
 * Static factory for record-schema types: shared constants for common boxed types, plus builders
 * for class types, generic types and type arguments. The class-type builders use an empty argument
 * list unless arguments are given.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Builds the types of record schemas.
 */
public final class TypeFactory {
    /**
     * Static fields start in order, so STRING is built before the aliases that copy it.
     */
    public static final ClassTypeSchema STRING = of(String.class, false, null);
    /**
     * Alias of STRING, the same instance.
     */
    public static final ClassTypeSchema stringType = STRING;
    public static final ClassTypeSchema FLOAT = of(Float.class, false, null);
    public static final ClassTypeSchema INT = of(Integer.class, false, null);
    public static final ClassTypeSchema BOOLEAN = of(Boolean.class, false, null);
    /** The String key of a map type. */
    public static final ClassTypeSchema MAP_KEY = STRING;

    private TypeFactory() {
    }

    /** The class type; nestedSchema describes it when it is a record, else null. */
    public static ClassTypeSchema of(Class<?> type, boolean nullable, Object nestedSchema) {
        return new ClassTypeSchema(type, nullable, Collections.emptyList(), nestedSchema);
    }

    /** The class type with its type arguments, in order, or null for none. */
    public static ClassTypeSchema create(Class<?> type, boolean nullable, List arguments) {
        // A null list becomes the shared empty list, so arguments is never null here.
        return new ClassTypeSchema(type, nullable, arguments == null ? Collections.emptyList() : arguments, null);
    }

    /** The generic type with its type arguments, in order. */
    public static GenericTypeSchema parameterized(Class<?> type, boolean nullable, List arguments) {
        // Unlike create, arguments is passed through as given, null included.
        return new GenericTypeSchema(type, nullable, arguments, null);
    }

    public static GenericTypeSchema createParameterized(Class<?> type, boolean nullable, List arguments) {
        return parameterized(type, nullable, arguments);
    }

    /** A type argument of the class; nestedSchema as in of. */
    public static TypeArgument createArgument(Class<?> type, boolean nullable, Object nestedSchema) {
        // Builds the schema-side TypeArgument, which leaves type and variance null.
        return new TypeArgument(of(type, nullable, nestedSchema));
    }
}
