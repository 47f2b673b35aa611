// Stand-in for a merged compute function of a class-keyed cache: computes nothing.
package unnamed;

public final class WeakCache implements CacheFactory {
    public WeakCache(int kind) {
    }

    @Override
    public Object convertValue(Object value) {
        return null;
    }
}
