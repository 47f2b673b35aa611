// Stand-in for kotlin-reflect's declarations that have a type.
package unnamed;

public interface TypedElement {
    TypeRef getType();
}
