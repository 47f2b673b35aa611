// Stand-in for Expo's cache of argument types, under its merged name: keyed by (class, nullable).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConverterCache {
    public static final Map<Object, ArgumentConverter> entries = new ConcurrentHashMap<>();

    private ConverterCache() {
    }
}
