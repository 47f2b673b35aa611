/*
 * Holds an x, y offset as one immutable packed long value.
 */
package unnamed;

/** An x, y offset packed into a long. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
