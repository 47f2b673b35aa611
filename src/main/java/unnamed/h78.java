package unnamed;

/** Adds no members: TypedHolder overrides none of its own. */
public interface h78 {
}
