/*
 * Two interchangeable entry points for making an instance.
 */
package unnamed;

/**
 * Makes an instance; implementers answer whichever form their callers use, and the other form
 * passes to it.
 */
public interface InstanceFactory {
    /**
     * Each default calls the other, so an implementer that overrides neither recurses until
     * StackOverflowError.
     */
    default Object create() {
        return get();
    }

    default Object get() {
        return create();
    }
}
