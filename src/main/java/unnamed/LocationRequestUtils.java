/*
 * Converts between expo-location options and Play services requests, and turns a Location into the
 * map sent back to JavaScript.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.Priority;

import expo.modules.location.records.LocationOptions;

import java.util.LinkedHashMap;
import java.util.Map;

/** Location options to Play services requests, and locations to what JavaScript receives. */
public final class LocationRequestUtils {
    private LocationRequestUtils() {
    }

    /** Accuracy 1 is low power (104), 4 to 6 high accuracy (100), any other balanced (102). */
    public static LocationRequest toLocationRequest(LocationOptions options) {
        int accuracy = options.getAccuracy();
        // Example: accuracy 1 gives PRIORITY_LOW_POWER, 5 gives PRIORITY_HIGH_ACCURACY, and 3 or 7
        // give PRIORITY_BALANCED_POWER_ACCURACY.
        int priority = accuracy == 1 ? Priority.PRIORITY_LOW_POWER
                : accuracy >= 4 && accuracy <= 6 ? Priority.PRIORITY_HIGH_ACCURACY : Priority.PRIORITY_BALANCED_POWER_ACCURACY;
        // The time interval becomes the request's update interval in milliseconds; the distance
        // interval is narrowed to float meters.
        return new LocationRequest.Builder(priority, options.getTimeInterval())
                .setMinUpdateDistanceMeters((float) options.getDistanceInterval())
                .build();
    }

    /** A one-off request takes a cached location no older than the update interval. */
    public static LocationRequestOptions toRequestOptions(LocationOptions options) {
        // Reuses the time interval as the maximum location age, so a 5000 ms interval accepts a
        // cached fix up to 5 seconds old.
        return new LocationRequestOptions(options.getTimeInterval());
    }

    public static boolean areLocationServicesEnabled(Context context) {
        return ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).isLocationEnabled();
    }

    /** Resolves with the current location, or rejects when there is none. */
    public static void requestCurrentLocation(LocationClient client, LocationRequestInternal request, ModulePromise promise) {
        // The lookup is synchronous, and a null result is the only failure this method handles; an
        // exception thrown by the client leaves the promise unsettled.
        Location location = client.getCurrentLocation(request);
        if (location == null) {
            // The reject carries a fixed code and message with no cause.
            promise.reject("E_CURRENT_LOCATION_UNAVAILABLE", "Current location is unavailable", null);
        } else {
            promise.resolve(toResponse(location));
        }
    }

    /** {coords: {latitude, longitude, altitude, accuracy, heading, speed}, timestamp}. */
    public static Map<String, Object> toResponse(Location location) {
        // LinkedHashMap keeps keys in insertion order, so the map is emitted in this order.
        Map<String, Object> coords = new LinkedHashMap<>();
        coords.put("latitude", location.getLatitude());
        coords.put("longitude", location.getLongitude());
        coords.put("altitude", location.getAltitude());
        // The float values of accuracy, bearing and speed are widened to double so every number
        // has the same type.
        coords.put("accuracy", (double) location.getAccuracy());
        coords.put("heading", (double) location.getBearing());
        coords.put("speed", (double) location.getSpeed());
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("coords", coords);
        // The fix time in epoch milliseconds, sent as a double.
        response.put("timestamp", (double) location.getTime());
        return response;
    }
}
