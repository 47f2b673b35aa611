// Stand-in for Fresco's Pool: lends values and takes them back.
package unnamed;

public interface ArrayPool {
    Object get(int size);

    void release(Object value);
}
