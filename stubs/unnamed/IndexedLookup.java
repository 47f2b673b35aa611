// Stand-in for a lookup by index.
package unnamed;

public interface IndexedLookup {
    Object get(int index);
}
