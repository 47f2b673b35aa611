// Stand-in for protobuf's SmallSortedMap: refuses changes once made immutable.
package unnamed;

public class EntryArrayMap {
    public boolean immutable;

    public void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
