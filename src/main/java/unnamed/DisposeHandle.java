/*
 * A single-method handle that takes no arguments and returns nothing.
 */
package unnamed;

/** What DisposableAction implements: undo a registration. */
public interface DisposeHandle {
    void dispose();
}
