// Stand-in for Compose's Size, boxed: width's float bits in the upper half of packedValue, height's in the lower.
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
