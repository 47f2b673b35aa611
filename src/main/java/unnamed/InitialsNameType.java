/*
 * Fixed extra name type whose label is always "initials".
 */
package unnamed;

/** The extra name type labelled "initials". */
public final class InitialsNameType extends ExtraNameType {
    public InitialsNameType() {
        super("initials");
    }
}
