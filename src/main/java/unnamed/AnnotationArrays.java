/*
 * A shared empty AnnotationInfo array, so callers need not allocate one.
 */
package unnamed;

public final class AnnotationArrays {
    public static final AnnotationInfo[] NONE = new AnnotationInfo[0];

    private AnnotationArrays() {
    }
}
