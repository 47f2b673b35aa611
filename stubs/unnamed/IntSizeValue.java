// Stand-in for Compose UI's IntSize: width in the high 32 bits of packed, height in the low.
package unnamed;

public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }

    public static boolean sameAs(long first, long second) {
        return first == second;
    }
}
