package unnamed;

/** The extra name type labelled "maidenName". */
public final class cq9 extends hq9 {
    public cq9() {
        super("maidenName");
    }
}
