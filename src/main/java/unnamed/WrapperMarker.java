package unnamed;

/**
 * What NamedWrapper implements: a role with no methods, apart from Wrapper (which has unwrap()).
 */
public interface WrapperMarker {
}
