/*
 * Adds nothing to TypeSchema: the constructor passes all four arguments through unchanged, and the
 * class is final.
 */
package unnamed;

import java.util.List;

/**
 * A type with type arguments in a record schema.
 */
public final class GenericTypeSchema extends TypeSchema {
    public GenericTypeSchema(Class<?> type, boolean nullable, List arguments, Object nestedSchema) {
        super(type, nullable, arguments, nestedSchema);
    }
}
