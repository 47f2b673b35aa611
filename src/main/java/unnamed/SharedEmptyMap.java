/*
 * A single read-only empty map shared by all its users.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The shared empty, read-only map.
 */
public final class SharedEmptyMap extends AbstractMap {
    public static final SharedEmptyMap INSTANCE = new SharedEmptyMap();

    private SharedEmptyMap() {
    }

    /**
     * AbstractMap builds get, size and containsKey on entrySet, so all of them report an empty
     * map; put throws UnsupportedOperationException.
     */
    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
