package unnamed;

/** An internal contact field record to be inserted for a raw contact. */
public abstract class s20 {
}
