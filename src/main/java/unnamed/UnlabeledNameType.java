/*
 * ExtraNameType whose label is always null; it takes no arguments.
 */
package unnamed;

/** An extra name without a label. */
public final class UnlabeledNameType extends ExtraNameType {
    public UnlabeledNameType() {
        super(null);
    }
}
