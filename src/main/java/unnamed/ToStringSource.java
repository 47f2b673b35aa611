package unnamed;

/**
 * The value NamedWrapper wraps; only its toString() is used.
 */
public interface ToStringSource {
}
