package unnamed;

/** The extra name type labelled "otherName". */
public final class fq9 extends hq9 {
    public fq9() {
        super("otherName");
    }
}
