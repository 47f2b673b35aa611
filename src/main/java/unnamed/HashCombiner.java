/*
 * The two overloads take their parameters in different orders: the long form takes the hash first,
 * and the int form takes the value first. For example, combine(1, 31, 5L) gives (1 + 5) × 31 =
 * 186, and int overflow wraps silently.
 */
package unnamed;

/** One step of a data class's hashCode: add the next field's hash, then multiply. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
