// Stand-in for Media3's ParsableByteArray: bytes read from a position up to a limit.
package unnamed;

public final class ParsableBytes {
    public byte[] data = ByteArrayUtil.EMPTY_BYTES;
    public int position;
    public int limit;

    public void reset(int length) {
        if (data.length < length) {
            data = new byte[length];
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
}
