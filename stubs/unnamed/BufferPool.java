// Stand-in for Fresco's MemoryChunkPool: its bucket sizes.
package unnamed;

public class BufferPool {
    public final int[] bucketSizes;

    public BufferPool(int[] bucketSizes) {
        this.bucketSizes = bucketSizes;
    }
}
