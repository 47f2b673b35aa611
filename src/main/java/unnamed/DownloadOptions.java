/*
 * Holds one static helper that converts an object array for the React Native bridge: it maps each
 * element and passes the resulting list to JavaOnlyArray.from.
 */
package unnamed;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.WritableArray;

import java.util.ArrayList;
import java.util.List;

/** A telemetry record type of the encoder table; also maps an array for the JavaScript side. */
public final class DownloadOptions {
    private DownloadOptions() {
    }

    /** Each element, through the mapper, in order, as a bridged array. */
    public static WritableArray mapArray(Object[] items, ElementMapper mapper) {
        // The list is sized to items.length, so it never grows; a null items array throws
        // NullPointerException here.
        List<Object> mapped = new ArrayList<>(items.length);
        for (Object item : items) {
            mapped.add(mapper.map(item));
        }
        return JavaOnlyArray.from(mapped);
    }
}
