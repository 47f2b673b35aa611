package unnamed;

/** The type of an extra name; b is its label, or the custom label itself. */
public abstract class hq9 {
    public final String b;

    hq9(String label) {
        this.b = label;
    }
}
