/*
 * Snapshot of location settings read from a LocationManager at one moment.
 */
package unnamed;

import android.location.LocationManager;

/** Whether location is on and which providers are enabled. */
public final class LocationProviderStatus {
    public final boolean locationServicesEnabled;
    public final boolean gpsAvailable;
    public final boolean networkAvailable;
    public final boolean passiveAvailable;

    public LocationProviderStatus(boolean locationServicesEnabled, boolean gpsAvailable, boolean networkAvailable, boolean passiveAvailable) {
        this.locationServicesEnabled = locationServicesEnabled;
        this.gpsAvailable = gpsAvailable;
        this.networkAvailable = networkAvailable;
        this.passiveAvailable = passiveAvailable;
    }

    public static LocationProviderStatus from(LocationManager manager) {
        // The four checks are separate calls, so a setting changed between them can leave the
        // snapshot mixed. Each provider flag reports only whether that provider is enabled.
        return new LocationProviderStatus(manager.isLocationEnabled(), manager.isProviderEnabled(LocationManager.GPS_PROVIDER),
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER), manager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER));
    }
}
