// Stand-in for androidx.collection's MutableOrderedScatterSet storage: elements chained in insertion order.
package unnamed;

public final class LinkedEntryStore {
    // Each link holds the previous index in bits 0 to 30 and the next in bits 31 to 61; Integer.MAX_VALUE ends a chain.
    public Object[] elements = new Object[16];
    public long[] links = new long[16];
    public int head = Integer.MAX_VALUE;
    public int tail = Integer.MAX_VALUE;
}
