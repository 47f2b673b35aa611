// Stand-in for Media3's ParsableBitArray: reads big-endian bit fields of a byte array.
package unnamed;

public final class BitReader {
    public byte[] data;
    private int bitPosition;

    public BitReader(int limit, byte[] data) {
        // The limit is ignored here; Media3 checks offsets against it.
        this.data = data;
    }

    public void setPosition(int position) {
        bitPosition = position * 8;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            value = value << 1 | (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
        }
        return value;
    }

    public void skipBits(int count) {
        bitPosition += count;
    }
}
