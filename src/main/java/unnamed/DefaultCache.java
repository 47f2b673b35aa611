/*
 * CacheStrategy backed by ClassValue.
 */
package unnamed;

/** Keeps each class's value in a ClassValue, computed once by the factory. */
public final class DefaultCache implements CacheStrategy {
    private final ClassValue<Object> values;

    public DefaultCache(CacheFactory factory) {
        // If two threads compute a value for the same class at once, ClassValue keeps a single
        // result and both get that one.
        this.values = new ClassValue<Object>() {
            @Override
            protected Object computeValue(Class<?> type) {
                return factory.convertValue(type);
            }
        };
    }

    @Override
    public Object get(Class<?> type) {
        return values.get(type);
    }
}
