package unnamed;

public final class ProtectedVisibility extends cdf {
    public static final ProtectedVisibility PROTECTED = new ProtectedVisibility("protected", true);

    public ProtectedVisibility(String name, boolean value) {
        super(name, value);
    }
}
