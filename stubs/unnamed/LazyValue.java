// Stand-in for Kotlin's lazy value (SynchronizedLazyImpl) under its merged name; constructed only.
package unnamed;

public final class LazyValue {
    public LazyValue(Object initializer) {
    }
}
