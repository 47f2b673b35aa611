/*
 * Maps one Object argument to an Object result.
 */
package unnamed;

/** A function of one argument. */
public interface ResultFunction {
    Object apply(Object obj);
}
