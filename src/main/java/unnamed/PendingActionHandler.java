/*
 * Gives read access to a held value and to the version number paired with it.
 */
package unnamed;

/** A held value with a version. */
public interface PendingActionHandler {
    Object getValue();

    int getVersion();
}
