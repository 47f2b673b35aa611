// Stand-in for Play services' fused location client: over Android's LocationManager (GPS provider); the current location is the last known one.
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class LocationClient implements LocationUpdatesProvider {
    private final LocationManager manager;
    private final Map<BaseLocationCallback, LocationListener> listeners = new HashMap<>();

    public LocationClient(Context context) {
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public void requestLocationUpdates(LocationRequest request, BaseLocationCallback callback, Looper looper) {
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        // Priority is ignored; the fused client picks sources by it.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getIntervalMillis(), request.getMinUpdateDistanceMeters(), listener, looper);
        listeners.put(callback, listener);
    }

    public void removeLocationUpdates(BaseLocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            manager.removeUpdates(listener);
        }
    }

    /**
     * Request limits are ignored here; Play services instead returns a Task for a recent fix.
     */
    public Location getCurrentLocation(LocationRequestInternal request) {
        return manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    }
}
