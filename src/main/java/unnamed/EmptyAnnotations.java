/*
 * Shared zero-length arrays, so callers can reuse one instance each time instead of allocating a
 * new empty array.
 */
package unnamed;

public final class EmptyAnnotations {
    public static final ClassAnnotation[] EMPTY = new ClassAnnotation[0];
    public static final FieldFlags[] NONE = new FieldFlags[0];

    private EmptyAnnotations() {
    }
}
