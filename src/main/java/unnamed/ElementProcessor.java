/*
 * The static process helper only forwards to the processor's apply, so the two calls always give
 * the same result.
 */
package unnamed;

/** Processes an element. */
public interface ElementProcessor {
    Object apply(ProcessInput input);

    static Object process(ElementProcessor processor, ProcessInput input) {
        return processor.apply(input);
    }
}
