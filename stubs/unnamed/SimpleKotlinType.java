// Stand-in for kotlin-reflect's SimpleType.
package unnamed;

public abstract class SimpleKotlinType extends UnwrappedKotlinType {
}
