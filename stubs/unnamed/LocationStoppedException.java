// Stand-in for expo-location's exception for location access without the location permissions.
package unnamed;

import expo.modules.kotlin.exception.CodedException;

public class LocationStoppedException extends CodedException {
    public LocationStoppedException() {
        super("E_LOCATION_UNAUTHORIZED", "Not authorized to use location services", null);
    }
}
