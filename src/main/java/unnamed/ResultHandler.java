/*
 * A callback that receives a result as a plain Object.
 */
package unnamed;

public interface ResultHandler {
    void invoke(Object result);
}
