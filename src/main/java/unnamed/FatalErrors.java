/*
 * Not final, so other classes inherit throwIfFatal from it.
 */
package unnamed;

/** Errors no stream may swallow. */
public class FatalErrors {
    /** Throws the errors the JVM cannot go on after: VirtualMachineError, ThreadDeath, LinkageError. */
    public static void throwIfFatal(Throwable error) {
        // Any other Throwable, including null, passes every instanceof check, so the method
        // returns normally and the caller handles the error.
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
