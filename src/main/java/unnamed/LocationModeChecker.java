/*
 * Reports whether device location is switched on.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

/**
 * Reads whether location is turned on.
 */
public final class LocationModeChecker {
    private final LocationManager locationManager;

    public LocationModeChecker(Context context) {
        // The LocationManager is fetched once here and reused for every check.
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public boolean isEnabled() {
        // LocationManager.isLocationEnabled needs Android 9 (API 28) or later.
        return locationManager.isLocationEnabled();
    }
}
