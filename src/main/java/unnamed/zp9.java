package unnamed;

/** An extra name whose label is kept as given. */
public final class zp9 extends hq9 {
    public zp9(String label) {
        super(label);
    }
}
