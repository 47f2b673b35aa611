/*
 * An unchecked exception whose message and cause both go straight to RuntimeException.
 */
package unnamed;

/**
 * A module or service that the app context does not have.
 */
public class MissingModuleException extends RuntimeException {
    public MissingModuleException(String message, Throwable cause) {
        super(message, cause);
    }
}
