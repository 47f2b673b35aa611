// Stand-in for Compose's packFloats: two floats in one long, the first in the high half.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static long pack(float[] values) {
        return ((long) Float.floatToRawIntBits(values[0]) << 32) | (Float.floatToRawIntBits(values[1]) & 0xFFFFFFFFL);
    }
}
