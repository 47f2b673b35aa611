/*
 * Forwards its arguments in the same order, so mixLong(0, 31, 2L) is (0 + 2) × 31 = 62.
 */
package unnamed;

/** One hashCode step for a long field: HashCombiner.combine under the name its caller uses. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return HashCombiner.combine(hash, multiplier, value);
    }
}
