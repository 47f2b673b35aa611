package unnamed;

import java.util.List;

/**
 * A Kotlin type in a record schema: its class (boxed for primitives), whether it is nullable, its
 * type arguments, and the schema of a nested record (or null). Without these, a constant value's
 * type in the Kotlin type model, known only by identity.
 */
public class TypeRef {
    public final Class<?> type;
    public final boolean nullable;
    public final List arguments;
    public final Object nestedSchema;

    public TypeRef() {
        this(null, false, null, null);
    }

    public TypeRef(Class<?> type, boolean nullable, List arguments, Object nestedSchema) {
        this.type = type;
        this.nullable = nullable;
        this.arguments = arguments;
        this.nestedSchema = nestedSchema;
    }
}
