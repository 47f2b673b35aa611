/*
 * Adds nothing to TypeDescriptor: the constructor passes all four arguments through unchanged, and
 * the class is final.
 */
package unnamed;

import java.util.List;

/**
 * A type with type arguments, under the name some schemas give it.
 */
public final class GenericTypeDescriptor extends TypeDescriptor {
    public GenericTypeDescriptor(Class<?> type, boolean nullable, List arguments, Object nestedSchema) {
        super(type, nullable, arguments, nestedSchema);
    }
}
