package unnamed;

/** An extra name without a label. */
public final class dq9 extends hq9 {
    public dq9() {
        super(null);
    }
}
