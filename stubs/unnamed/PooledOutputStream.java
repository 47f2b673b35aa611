// Stand-in for Fresco's MemoryPooledByteBufferOutputStream: a growing buffer and its count.
package unnamed;

import java.io.OutputStream;
import java.util.Arrays;

public class PooledOutputStream extends OutputStream {
    public byte[] buffer;
    public int count;

    public PooledOutputStream(BufferPool pool, int initialCapacity) {
        // Ignores pool; Fresco takes this buffer from the pool.
        buffer = new byte[initialCapacity];
    }

    @Override
    public void write(int b) {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] b, int offset, int length) {
        if (count + length > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, count + length));
        }
        System.arraycopy(b, offset, buffer, count, length);
        count += length;
    }
}
