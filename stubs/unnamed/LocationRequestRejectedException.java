// Stand-in for expo-location's exception for a location request that the provider refused.
package unnamed;

import expo.modules.kotlin.exception.CodedException;

public class LocationRequestRejectedException extends CodedException {
    public LocationRequestRejectedException(Throwable cause) {
        super("E_LOCATION_REQUEST_REJECTED", "Location request has been rejected", cause);
    }
}
