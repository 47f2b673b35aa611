/*
 * Holds only this alias; the private constructor stops instances from being created.
 */
package unnamed;

/**
 * The shared empty map, SharedEmptyMap.INSTANCE, under another name.
 */
public final class AnnotationDefaults {
    public static final SharedEmptyMap INSTANCE = SharedEmptyMap.INSTANCE;

    private AnnotationDefaults() {
    }
}
