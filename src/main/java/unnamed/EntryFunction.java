/*
 * A single-method function from one Object to another, with no checked exceptions.
 */
package unnamed;

public interface EntryFunction {
    Object apply(Object input);
}
