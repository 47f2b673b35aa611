/*
 * Unchecked exception with a fixed message about missing required fields.
 */
package unnamed;

/** A message was built without all of its required fields. */
public class UninitializedException extends RuntimeException {
    public UninitializedException() {
        super("Message was missing required fields.");
    }
}
