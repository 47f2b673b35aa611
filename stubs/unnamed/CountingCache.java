// Stand-in for a merged compute function of a class-keyed cache: computes nothing.
package unnamed;

public final class CountingCache implements CacheFactory {
    public CountingCache(int kind) {
    }

    @Override
    public Object convertValue(Object value) {
        return null;
    }
}
