package unnamed;

import java.util.List;

/**
 * A class type in a record schema, possibly with a nested record's schema.
 */
public final class ClassTypeSchema extends TypeSchema {
    public ClassTypeSchema(Class<?> type, boolean nullable, List arguments, Object nestedSchema) {
        super(type, nullable, arguments, nestedSchema);
    }
}
