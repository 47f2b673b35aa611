/*
 * Memoizes factory.convertValue per class; get is synchronized, so each class is converted at most
 * once and concurrent callers wait on the one lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Keeps each class's value in a map under a lock, computed once by the factory. */
public final class SynchronizedCache implements CacheStrategy {
    private final CacheFactory factory;
    private final Map<Class<?>, Object> values = new HashMap<>();

    public SynchronizedCache(CacheFactory factory, int kind) {
        this.factory = factory;
    }

    @Override
    public synchronized Object get(Class<?> type) {
        // containsKey rather than a null check, so a null result is cached too and never
        // recomputed.
        if (!values.containsKey(type)) {
            values.put(type, factory.convertValue(type));
        }
        return values.get(type);
    }
}
