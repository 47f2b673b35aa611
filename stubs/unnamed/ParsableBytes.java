// Stand-in for Media3's ParsableByteArray: bytes read from a position up to a limit.
package unnamed;

import java.util.Arrays;

public final class ParsableBytes {
    public byte[] data = ByteArrayUtil.EMPTY_BYTES;
    public int position;
    public int limit;

    public ParsableBytes() {
    }

    public ParsableBytes(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Grows the array to length, keeping the bytes already in it, and rewinds to 0. */
    public void reset(int length) {
        // Media3 allocates a fresh array here when the current one is too short, so earlier bytes
        // are lost there; this stub copies them over.
        if (data.length < length) {
            data = Arrays.copyOf(data, length);
        }
        position = 0;
        limit = length;
    }

    public void wrap(int length, byte[] data) {
        this.data = data;
        position = 0;
        limit = length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return readUnsignedByte() << 16 | readUnsignedShort();
    }

    public int readInt() {
        return readUnsignedShort() << 16 | readUnsignedShort();
    }

    /** Four bytes of seven bits each, the high bit of each ignored. */
    public int readSynchSafeInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = value << 7 | (readUnsignedByte() & 0x7F);
        }
        return value;
    }
}
