package unnamed;

/** The extra name type labelled "shortName". */
public final class gq9 extends hq9 {
    public gq9() {
        super("shortName");
    }
}
