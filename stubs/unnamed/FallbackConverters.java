// Stand-in for Expo's reflection-based converter lookup, under its merged name.
package unnamed;

import kotlin.reflect.KType;

public final class FallbackConverters {
    private FallbackConverters() {
    }

    public static TypeConverter forType(KType type) {
        return new TypeConverter(type, null);
    }
}
