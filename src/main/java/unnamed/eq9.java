package unnamed;

/** An extra name with a custom label. */
public final class eq9 extends hq9 {
    public eq9(String label) {
        super(label);
    }
}
