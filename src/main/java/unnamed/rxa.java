package unnamed;

/** A marker role of Registry: no members of its own. */
public interface rxa {
}
