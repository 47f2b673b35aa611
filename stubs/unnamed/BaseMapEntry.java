// Stand-in for Guava's AbstractMapEntry: an unmodifiable map entry.
package unnamed;

import java.util.Map;

public abstract class BaseMapEntry implements Map.Entry {
    public BaseMapEntry(boolean mutable, int kind) {
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
