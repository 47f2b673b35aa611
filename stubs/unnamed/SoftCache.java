// Stand-in for a merged compute function of a class-keyed cache: computes nothing.
package unnamed;

public final class SoftCache implements CacheFactory {
    public SoftCache(int kind) {
    }

    @Override
    public Object convertValue(Object value) {
        return null;
    }
}
