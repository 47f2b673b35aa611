// Stand-in for a type (NullValueType) that an encoder registers its fields for: named only.
package unnamed;

public final class NullValueType {
}
