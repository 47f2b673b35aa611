/*
 * Unlike Runnable, run may throw a checked exception.
 */
package unnamed;

/** An action that may throw. */
public interface RunAction {
    void run() throws Exception;
}
