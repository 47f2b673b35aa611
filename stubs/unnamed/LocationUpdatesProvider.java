// Stand-in for Play services' fused location client, under the merged name LocationUpdatesRequest gives it.
package unnamed;

import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

public interface LocationUpdatesProvider {
    void requestLocationUpdates(LocationRequest request, BaseLocationCallback callback, Looper looper);
}
