/*
 * Stateless ProviderMarker shared through the single INSTANCE.
 */
package unnamed;

public final class DefaultProvider implements ProviderMarker {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
