// Stand-in for Fresco's ByteArrayPool: lends byte arrays, counting those out.
package unnamed;

public class ByteArrayPool implements ArrayPool {
    public int inUse;

    @Override
    public Object get(int size) {
        inUse++;
        // Always allocates; Fresco reuses arrays.
        return new byte[size];
    }

    @Override
    public void release(Object value) {
        inUse--;
    }
}
