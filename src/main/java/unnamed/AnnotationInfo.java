/*
 * Adds nothing: the constructor passes all three arguments to ClassAnnotation unchanged.
 */
package unnamed;

/**
 * ClassAnnotation under the name some schemas give it.
 */
public final class AnnotationInfo extends ClassAnnotation {
    public AnnotationInfo(Object first, int kind, Object second) {
        super(first, kind, second);
    }
}
