/*
 * One-method transformation contract: m0 returns a result for each input.
 */
package unnamed;

/** Maps a value. */
public interface ru8 {
    Object m0(Object value);
}
