package unnamed;

/**
 * The scope in which a value is saved.
 */
public interface SaveScope {
}
