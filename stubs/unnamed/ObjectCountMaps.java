// Stand-in for androidx.collection's ObjectIntMapKt: the shared empty map.
package unnamed;

public final class ObjectCountMaps {
    public static final ObjectCountMap EMPTY = new ObjectCountMap();

    private ObjectCountMaps() {
    }
}
