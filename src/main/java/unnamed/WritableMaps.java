/*
 * Turns key-value pairs into a React Native WritableMap. Mapbox Value wrappers inside nested maps
 * and lists are unwrapped recursively, so JavaScript receives plain maps, lists and scalars.
 */
package unnamed;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.WritableMap;
import com.mapbox.bindgen.Value;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class WritableMaps {
    private WritableMaps() {
    }

    /** A map of the pairs for JavaScript; Mapbox values are unwrapped to their contents first. */
    public static WritableMap of(Pair... pairs) {
        // LinkedHashMap keeps the pairs in argument order. A repeated key keeps its first position
        // but takes the last value.
        Map<String, Object> map = new LinkedHashMap<>();
        for (Pair pair : pairs) {
            // Keys are stringified, so a null first element becomes the key "null".
            map.put(String.valueOf(pair.getFirst()), unwrap(pair.getSecond()));
        }
        return JavaOnlyMap.from(map);
    }

    private static Object unwrap(Object value) {
        if (value instanceof Value) {
            // Recurses on the contents, so a Value that wraps a map or list is unwrapped all the
            // way down.
            return unwrap(((Value) value).getContents());
        } else if (value instanceof Map) {
            // Copies into a new map, stringifying keys as in of.
            Map<String, Object> map = new LinkedHashMap<>();
            for (Object entry : ((Map) value).entrySet()) {
                map.put(String.valueOf(((Map.Entry) entry).getKey()), unwrap(((Map.Entry) entry).getValue()));
            }
            return map;
        } else if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object element : (List) value) {
                list.add(unwrap(element));
            }
            return list;
        }
        // Anything else, including null and scalars, passes through unchanged.
        return value;
    }
}
