// Stand-in for Compose UI's TransformOrigin: pivot x in the high 32 bits, y in the low, as float bits.
package unnamed;

public final class OriginPacking {
    private OriginPacking() {
    }

    public static long pack(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
