package unnamed;

/**
 * The shared empty map, ObjectFactory.INSTANCE, under another name.
 */
public final class AnnotationValues {
    public static final ObjectFactory NONE = ObjectFactory.INSTANCE;

    private AnnotationValues() {
    }
}
