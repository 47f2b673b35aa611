// Stand-in for a merged compute function of a class-keyed cache: computes nothing.
package unnamed;

public final class NoOpCache implements CacheFactory {
    public NoOpCache(int kind) {
    }

    @Override
    public Object convertValue(Object value) {
        return null;
    }
}
