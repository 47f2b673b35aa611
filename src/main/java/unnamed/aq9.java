package unnamed;

/** The extra name type labelled "default". */
public final class aq9 extends hq9 {
    public aq9() {
        super("default");
    }
}
