/*
 * Passes the caller's label to ExtraNameType unchanged.
 */
package unnamed;

/** An extra name with a custom label. */
public final class CustomNameType extends ExtraNameType {
    public CustomNameType(String label) {
        super(label);
    }
}
