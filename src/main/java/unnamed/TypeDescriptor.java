/*
 * A TypeRef that can also carry the ArgumentConverters chosen for its type.
 */
package unnamed;

import java.util.List;

/**
 * TypeRef under the name some schemas give it: a class type, possibly with a nested record's schema.
 */
public class TypeDescriptor extends TypeRef {
    /** The converter chosen for this type, or null. */
    public ArgumentConverters converter;

    public TypeDescriptor(Class<?> type, boolean nullable, List arguments, Object nestedSchema) {
        super(type, nullable, arguments, nestedSchema);
    }

    /** The type the serializer was found for, with the converter to use for it. */
    public TypeDescriptor(TypeSerializer serializer, ArgumentConverters converter) {
        // Copies the serializer's four type fields one by one, so the descriptor has the same
        // class, nullability, arguments and nested schema.
        super(serializer.type.type, serializer.type.nullable, serializer.type.arguments, serializer.type.nestedSchema);
        this.converter = converter;
    }
}
