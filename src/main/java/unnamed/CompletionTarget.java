/*
 * Single-method contract; CompletionJob's implementation returns false for every call after the
 * first.
 */
package unnamed;

/** Something completed once with a value. */
public interface CompletionTarget {
    boolean complete(Object value);
}
