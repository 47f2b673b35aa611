// Stand-in for a type (FieldAnnotation) that an encoder registers its fields for: named only.
package unnamed;

public final class FieldAnnotation {
}
