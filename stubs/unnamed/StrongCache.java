// Stand-in for a merged compute function of a class-keyed cache: computes nothing.
package unnamed;

public final class StrongCache implements CacheFactory {
    public StrongCache(int kind) {
    }

    @Override
    public Object convertValue(Object value) {
        return null;
    }
}
