/*
 * Fixed extra name type whose label is always "maidenName".
 */
package unnamed;

/** The extra name type labelled "maidenName". */
public final class MaidenNameType extends ExtraNameType {
    public MaidenNameType() {
        super("maidenName");
    }
}
