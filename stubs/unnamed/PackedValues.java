// Stand-in for Compose's packFloats: two floats in one long, the first in the high half.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static long pack(float[] values) {
        return OriginPacking.pack(values[0], values[1]);
    }
}
