package unnamed;

/**
 * Visits the elements of one array argument of an annotation.
 */
public interface AnnotationArrayVisitor {
}
