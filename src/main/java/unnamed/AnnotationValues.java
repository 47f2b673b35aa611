/*
 * Holds only this alias, and no instance of it can be made.
 */
package unnamed;

/**
 * The shared empty map, SharedEmptyMap.INSTANCE, under another name.
 */
public final class AnnotationValues {
    public static final SharedEmptyMap NONE = SharedEmptyMap.INSTANCE;

    private AnnotationValues() {
    }
}
