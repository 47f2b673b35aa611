// Stand-in for React Native's Arguments: makes bridged maps and arrays and converts plain values.
package com.facebook.react.bridge;

import java.util.List;
import java.util.Map;

public final class Arguments {
    private Arguments() {
    }

    /**
     * Both factories give Java-only collections here, while React Native's Arguments gives a
     * WritableNativeMap and a WritableNativeArray.
     */
    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }

    public static WritableArray createArray() {
        return new JavaOnlyArray();
    }

    /** Lists and maps become bridged arrays and maps; numbers become doubles, as JavaScript has them. */
    @SuppressWarnings("unchecked")
    public static Object wrap(Object value) {
        if (value instanceof Map) {
            return JavaOnlyMap.from((Map<String, ?>) value);
        } else if (value instanceof List) {
            return JavaOnlyArray.from((List<?>) value);
        } else if (value instanceof Number && !(value instanceof Double)) {
            return ((Number) value).doubleValue();
        }
        return value;
    }

    /** The reverse of wrap: bridged maps and arrays become plain maps and lists. */
    public static Object unwrap(Object value) {
        if (value instanceof ReadableMap) {
            return ((ReadableMap) value).toHashMap();
        } else if (value instanceof ReadableArray) {
            return ((ReadableArray) value).toArrayList();
        }
        return value;
    }
}
