/*
 * Passes its label straight to ExtraNameType and adds no state or behavior.
 */
package unnamed;

/** An extra name whose label is kept as given. */
public final class GivenLabelNameType extends ExtraNameType {
    public GivenLabelNameType(String label) {
        super(label);
    }
}
