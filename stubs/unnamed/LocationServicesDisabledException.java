// Stand-in for expo-location's exception for geofencing while location services are off.
package unnamed;

import expo.modules.kotlin.exception.CodedException;

public class LocationServicesDisabledException extends CodedException {
    public LocationServicesDisabledException() {
        super("E_LOCATION_SERVICES_DISABLED", "Location services are disabled", null);
    }
}
