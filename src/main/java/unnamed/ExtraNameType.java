/*
 * The constructor is package-private, so only classes in this package can define name types.
 */
package unnamed;

/** The type of an extra name; label is its label, or the custom label itself. */
public abstract class ExtraNameType {
    public final String label;

    ExtraNameType(String label) {
        this.label = label;
    }
}
