// Stand-in for a type (EncodedType) that an encoder registers its fields for: named only.
package unnamed;

public final class EncodedType {
}
