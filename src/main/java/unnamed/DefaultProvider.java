package unnamed;

public final class DefaultProvider implements ValueProvider {
    /**
     * Shared instance; the class declares no fields of its own.
     */
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
