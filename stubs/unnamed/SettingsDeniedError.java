// Stand-in for expo-location's exception for a location settings dialog that the user declined.
package unnamed;

import expo.modules.kotlin.exception.CodedException;

public class SettingsDeniedError extends CodedException {
    public SettingsDeniedError() {
        super("E_LOCATION_SETTINGS_UNSATISFIED", "Location request failed due to unsatisfied device settings", null);
    }
}
