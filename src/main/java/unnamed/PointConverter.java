/*
 * Turns a map Point into a React Native array that can be sent across the bridge.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.mapbox.geojson.Point;

public final class PointConverter {
    private PointConverter() {
    }

    /** The point as GeoJSON orders it: [longitude, latitude]. */
    public static WritableArray toArray(Point point) {
        WritableArray array = Arguments.createArray();
        // Longitude goes first; e.g. a point at latitude 52.5, longitude 13.4 becomes [13.4,
        // 52.5].
        array.pushDouble(point.longitude());
        array.pushDouble(point.latitude());
        return array;
    }
}
