package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The shared empty, read-only map.
 */
public final class ObjectFactory extends AbstractMap {
    public static final ObjectFactory INSTANCE = new ObjectFactory();

    private ObjectFactory() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
