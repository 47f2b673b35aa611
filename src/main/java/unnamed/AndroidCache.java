/*
 * A per-class cache. computeIfAbsent runs the factory at most once per class, even when calls run
 * at the same time. A null result is not stored, so it is computed again on the next call. kind is
 * ignored.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Keeps each class's value in a concurrent map, computed once by the factory. */
public final class AndroidCache implements CacheStrategy {
    private final CacheFactory factory;
    private final ConcurrentHashMap<Class<?>, Object> values = new ConcurrentHashMap<>();

    public AndroidCache(CacheFactory factory, int kind) {
        this.factory = factory;
    }

    @Override
    public Object get(Class<?> type) {
        return values.computeIfAbsent(type, factory::convertValue);
    }
}
