/*
 * Verifies that CacheStrategyHolder picks its cache implementation from the java.vendor system
 * property and the ConcurrencyConfig.forceSynchronized flag. Every choice must compute a value
 * only once per key. The names factory counts its calls in an AtomicInteger field, and JUnit
 * builds a new test instance per test, so the count starts at zero in each one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class CacheStrategyHolderTest {
    private final AtomicInteger calls = new AtomicInteger();
    /**
     * The factory casts the key to Class and returns its simple name, so the cached value shows
     * which key was computed.
     */
    private final CacheFactory names = type -> {
        calls.incrementAndGet();
        return ((Class<?>) type).getSimpleName();
    };

    /**
     * Two String lookups and one Integer lookup must reach the factory exactly twice, so the
     * second String read has to come from the cache.
     */
    private void assertComputesOnce(CacheStrategy cache) {
        assertEquals("String", cache.get(String.class));
        assertEquals("String", cache.get(String.class));
        assertEquals("Integer", cache.get(Integer.class));
        assertEquals(2, calls.get());
    }

    @Test
    public void jvmGetsTheDefaultCacheWhichComputesOncePerClass() {
        assertNotNull(CacheStrategyHolder.DEFAULT_CACHE.cache);
        CacheStrategy cache = new CacheStrategyHolder(names).cache;
        assertTrue(cache instanceof DefaultCache);
        assertComputesOnce(cache);
    }

    @Test
    public void forcedSynchronizationWinsOverTheAndroidVendor() {
        String vendor = System.getProperty("java.vendor");
        // Both global settings are changed only for this test and restored in finally, so later
        // tests see the real vendor and an unforced flag.
        ConcurrencyConfig.forceSynchronized.set(true);
        System.setProperty("java.vendor", "The Android Project");
        try {
            CacheStrategy cache = new CacheStrategyHolder(names).cache;
            assertTrue(cache instanceof SynchronizedCache);
            assertComputesOnce(cache);
        } finally {
            ConcurrencyConfig.forceSynchronized.set(false);
            System.setProperty("java.vendor", vendor);
        }
    }

    @Test
    public void androidVendorGetsTheAndroidCache() {
        String vendor = System.getProperty("java.vendor");
        System.setProperty("java.vendor", "The Android Project");
        try {
            CacheStrategy cache = new CacheStrategyHolder(names).cache;
            assertTrue(cache instanceof AndroidCache);
            assertComputesOnce(cache);
        } finally {
            System.setProperty("java.vendor", vendor);
        }
    }
}
