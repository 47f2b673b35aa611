/*
 * Adds nothing beyond its name; all three constructor arguments go unchanged to ClassAnnotation.
 */
package unnamed;

/**
 * ClassAnnotation under the name some schemas give it.
 */
public final class AnnotationSchema extends ClassAnnotation {
    public AnnotationSchema(Object first, int kind, Object second) {
        super(first, kind, second);
    }
}
