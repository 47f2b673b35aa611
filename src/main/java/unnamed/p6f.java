package unnamed;

/** An internal contact field record to be written. */
public abstract class p6f {
}
