// Stand-in for kotlin-reflect's KotlinType, as a constant value's type.
package unnamed;

public class TypeRef {
}
