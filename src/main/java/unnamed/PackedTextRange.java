/*
 * Combines a start and an end index into one long, so a range can be stored as a single value.
 */
package unnamed;

/** Packs a text range: start in the high 32 bits, end in the low 32 bits. */
public final class PackedTextRange {
    public static long of(int start, int end) {
        // Masking end with 0xFFFFFFFFL stops a negative end from sign-extending into the start's
        // bits; e.g. of(2, 5) gives 0x0000000200000005.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
