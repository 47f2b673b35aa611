package unnamed;

/**
 * What DefaultProvider implements: a role with no methods, apart from ValueProvider (which has get()).
 */
public interface ProviderMarker {
}
