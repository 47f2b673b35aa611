/*
 * A shared empty AnnotationSchema array that callers can reuse instead of allocating one.
 */
package unnamed;

public final class Annotations {
    public static final AnnotationSchema[] NONE = new AnnotationSchema[0];

    private Annotations() {
    }
}
