/*
 * Wraps one packed long so that two 32-bit values travel together as a single immutable field.
 */
package unnamed;

/** Two 32-bit values packed into one long: the high half and the low half. */
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
