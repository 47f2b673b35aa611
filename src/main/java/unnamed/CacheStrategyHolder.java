/*
 * Wraps a cache factory in a cache implementation chosen from the runtime: a synchronized cache
 * when configuration forces one, an Android-specific cache when the JVM vendor matches, and
 * otherwise a default cache.
 */
package unnamed;

public final class CacheStrategyHolder {
    public static final CacheStrategyHolder DEFAULT_CACHE;
    public final CacheStrategy cache;

    static {
        new CacheStrategyHolder(new StrongCache(20));
        new CacheStrategyHolder(new WeakCache(20));
        new CacheStrategyHolder(new EmptyCacheHolder());
        // Only the holder built over the soft cache is kept, as the shared default.
        DEFAULT_CACHE = new CacheStrategyHolder(new SoftCache(20));
        new CacheStrategyHolder(new CountingCache(20));
        new CacheStrategyHolder(new FormatDispatcher(20));
        new CacheStrategyHolder(new NoOpCache(20));
    }

    public CacheStrategyHolder(CacheFactory cacheFactory) {
        // The forced-synchronized setting is checked first, so it takes precedence even on
        // Android.
        if (ConcurrencyConfig.forceSynchronized.get()) {
            this.cache = new SynchronizedCache(cacheFactory, 19);
            return;
        }
        // Android runtimes get their own cache implementation
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            this.cache = new AndroidCache(cacheFactory, 20);
            return;
        }
        this.cache = new DefaultCache(cacheFactory);
    }
}
