/*
 * Turns a React Native map of camera settings into a CameraStop. It starts from mode 2 and a
 * duration of 2000, then overrides pitch, heading, center, zoom, duration and mode when their keys
 * are present. It also scales padding by the display density and reads bounds from a GeoJSON
 * feature collection. The center must be a GeoJSON Feature whose geometry is a Point. The abstract
 * methods at the end take no part in this parsing; a subclass supplies them.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import com.facebook.react.bridge.ReadableMap;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;

public abstract class CameraOptionsParser {
    public static CameraStop buildCameraOptions(Context context, ReadableMap readableMap) {
        // Calling getClass() on the context, the center string, the parsed point and the bounds
        // forces a NullPointerException right there when that value is null.
        context.getClass();
        CameraStop cameraOptions = new CameraStop();
        cameraOptions.mode = 2;
        cameraOptions.duration = 2000;
        if (readableMap.hasKey("pitch")) {
            cameraOptions.pitch = readableMap.getDouble("pitch");
        }
        if (readableMap.hasKey("heading")) {
            cameraOptions.heading = readableMap.getDouble("heading");
        }
        if (readableMap.hasKey("centerCoordinate")) {
            String string = readableMap.getString("centerCoordinate");
            string.getClass();
            Feature feature = Feature.fromJson(string);
            Point point;
            // A string that parses to no feature leaves point null, which the check below turns
            // into an exception; a geometry that is not a Point fails the cast instead.
            if (feature == null) {
                point = null;
            } else {
                point = (Point) feature.geometry();
            }
            point.getClass();
            cameraOptions.center = new Coordinate(point.latitude(), point.longitude());
        }
        if (readableMap.hasKey("zoom")) {
            cameraOptions.zoom = readableMap.getDouble("zoom");
        }
        if (readableMap.hasKey("duration")) {
            cameraOptions.duration = readableMap.getInt("duration");
        }
        // Each padding is multiplied by the screen density, so paddingTop 10 at a density of 2.0
        // becomes 20.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        Integer paddingTop = getScaledPadding(readableMap, density, "paddingTop");
        Integer paddingRight = getScaledPadding(readableMap, density, "paddingRight");
        Integer paddingBottom = getScaledPadding(readableMap, density, "paddingBottom");
        Integer paddingLeft = getScaledPadding(readableMap, density, "paddingLeft");
        // Paddings are assigned whether or not bounds are given; a missing padding key leaves null
        // in its field.
        if (readableMap.hasKey("bounds")) {
            FeatureCollection bounds = FeatureCollection.fromJson(readableMap.getString("bounds"));
            bounds.getClass();
            cameraOptions.bounds = GeoJsonBounds.fromFeatures(bounds);
            cameraOptions.paddingLeft = paddingLeft;
            cameraOptions.paddingRight = paddingRight;
            cameraOptions.paddingTop = paddingTop;
            cameraOptions.paddingBottom = paddingBottom;
        } else {
            cameraOptions.paddingLeft = paddingLeft;
            cameraOptions.paddingRight = paddingRight;
            cameraOptions.paddingTop = paddingTop;
            cameraOptions.paddingBottom = paddingBottom;
        }
        // Mode values 1, 3, 4 and 5 are kept and any other number becomes 2, so a mode of 7 gives
        // 2.
        if (readableMap.hasKey("mode")) {
            int mode = readableMap.getInt("mode");
            if (mode == 1) {
                cameraOptions.mode = 1;
            } else if (mode == 3) {
                cameraOptions.mode = 3;
            } else if (mode == 4) {
                cameraOptions.mode = 4;
            } else if (mode != 5) {
                cameraOptions.mode = 2;
            } else {
                cameraOptions.mode = 5;
            }
        }
        cameraOptions.callback = null;
        return cameraOptions;
    }

    /**
     * The product is cast to int, which truncates: 3 at density 1.5 gives 4.5 and then 4. A
     * missing key gives null rather than zero.
     */
    public static Integer getScaledPadding(ReadableMap readableMap, float density, String key) {
        if (readableMap.hasKey(key)) {
            return Integer.valueOf((int) (readableMap.getInt(key) * density));
        }
        return null;
    }

    public abstract ListenerNode getHead(FutureState future);

    public abstract WaiterNode getTail(FutureState future);

    public abstract void setTail(WaiterNode waiter, WaiterNode next);

    public abstract void unpark(WaiterNode waiter, Thread thread);

    public abstract boolean casHead(FutureState future, ListenerNode expected, ListenerNode update);

    public abstract boolean casField(FutureCell cell, Object expected, Object update);

    public abstract boolean casNext(FutureCell cell, WaiterNode expected, WaiterNode update);
}
