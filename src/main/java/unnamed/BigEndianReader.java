/*
 * Reads fixed-width big-endian unsigned integers from a data source through an eight-byte scratch
 * buffer.
 */
package unnamed;

import java.util.ArrayDeque;

public final class BigEndianReader {

    public ByteReader reader;
    public int vintLength;
    public int headerSize;
    public long timestamp;

    public final byte[] scratchBytes = new byte[8];
    public final ArrayDeque stack = new ArrayDeque<>();
    public final TagBuffer tagBuffer = new TagBuffer();

    /**
     * Reads length bytes, most significant first; length must be at most 8. Masking with 255 stops
     * sign extension, so bytes 0x01, 0xFF give 511 rather than -1, and a length of 0 returns 0.
     */
    public final long readBigEndianLong(DataSource dataSource, int length) {
        byte[] bytes = this.scratchBytes;
        dataSource.readFully(bytes, 0, length);
        long value = 0;

        for(int i = 0; i < length; ++i) {
            value = value << 8 | (long)(bytes[i] & 255);
        }

        return value;
    }


}
