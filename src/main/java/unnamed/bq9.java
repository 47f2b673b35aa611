package unnamed;

/** The extra name type labelled "initials". */
public final class bq9 extends hq9 {
    public bq9() {
        super("initials");
    }
}
