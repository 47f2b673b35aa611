/*
 * Implementations return an Iterable for each node passed to s.
 */
package unnamed;

/** Lists the items of a node. */
public interface az4 {
    Iterable s(Object node);
}
