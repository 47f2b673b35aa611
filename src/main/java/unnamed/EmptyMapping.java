/*
 * One shared empty map: AbstractMap builds every lookup on entrySet, which is always empty, and
 * AbstractMap's put throws UnsupportedOperationException, so the map can never gain entries.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * An empty, read-only map, like SharedEmptyMap.INSTANCE.
 */
public final class EmptyMapping extends AbstractMap {
    public static final EmptyMapping INSTANCE = new EmptyMapping();

    private EmptyMapping() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
