/*
 * TypeRef subclass that adds nothing; its constructor passes all four fields straight through.
 */
package unnamed;

import java.util.List;

/**
 * TypeRef under the name some schemas give it.
 */
public class TypeSchema extends TypeRef {
    public TypeSchema(Class<?> type, boolean nullable, List arguments, Object nestedSchema) {
        super(type, nullable, arguments, nestedSchema);
    }
}
