/*
 * Single-method predicate contract; each implementation decides acceptance per value.
 */
package unnamed;

/** Accepts or refuses values. */
public interface ValueFilter {
    boolean accepts(Object value);
}
