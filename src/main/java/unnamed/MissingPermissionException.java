/*
 * An unchecked exception whose message is the permission name after a fixed prefix, with the cause
 * kept.
 */
package unnamed;

/** An operation refused for lack of an Android permission. */
public final class MissingPermissionException extends RuntimeException {
    public MissingPermissionException(String permission, Throwable cause) {
        super("Missing permission: " + permission, cause);
    }
}
