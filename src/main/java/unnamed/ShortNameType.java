/*
 * Builds the ExtraNameType whose label is "shortName".
 */
package unnamed;

/** The extra name type labelled "shortName". */
public final class ShortNameType extends ExtraNameType {
    public ShortNameType() {
        super("shortName");
    }
}
