package unnamed;

/**
 * The shared empty map, ObjectFactory.INSTANCE, under another name.
 */
public final class AnnotationDefaults {
    public static final ObjectFactory INSTANCE = ObjectFactory.INSTANCE;

    private AnnotationDefaults() {
    }
}
