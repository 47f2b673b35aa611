/*
 * Resolution hooks for types: a static resolve plus callbacks for unresolved classes and
 * visibility.
 */
package unnamed;

import java.util.ArrayList;

public interface TypeResolver {
    /** A schema's type is already resolved: it is its own Kotlin type. */
    static ResolvedType resolve(TypeRef type) {
        // Returns its argument unchanged, since TypeRef is already a ResolvedType.
        return type;
    }

    void reportUnresolved(ClassDescriptor classDescriptor, ArrayList classes);

    void inferVisibility(Visibility visibility);
}
