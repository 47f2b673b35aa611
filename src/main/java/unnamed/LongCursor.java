/*
 * Long-valued cursor interface with next and two accessors.
 */
package unnamed;

/** A cursor over longs. */
public interface LongCursor {
    boolean next();

    long d();

    long g();
}
