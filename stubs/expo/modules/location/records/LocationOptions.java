// Stand-in for expo-location's LocationOptions record: accuracy, update interval and distance, whether the settings dialog may show; its background task parameters.
package expo.modules.location.records;

import expo.modules.location.next.BackgroundUpdatesParameters;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocationOptions {
    private final int accuracy;
    private final long timeInterval;
    private final double distanceInterval;
    private final boolean mayShowUserSettingsDialog;

    public LocationOptions(int accuracy, long timeInterval, double distanceInterval, boolean mayShowUserSettingsDialog) {
        this.accuracy = accuracy;
        this.timeInterval = timeInterval;
        this.distanceInterval = distanceInterval;
        this.mayShowUserSettingsDialog = mayShowUserSettingsDialog;
    }

    public int getAccuracy() {
        return accuracy;
    }

    public long getTimeInterval() {
        return timeInterval;
    }

    public double getDistanceInterval() {
        return distanceInterval;
    }

    public boolean getMayShowUserSettingsDialog() {
        return mayShowUserSettingsDialog;
    }

    /** accuracy, timeInterval and distanceInterval, as a background task receives them. */
    public BackgroundUpdatesParameters toBackgroundUpdatesParameters() {
        Map<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("accuracy", accuracy);
        parameters.put("timeInterval", timeInterval);
        parameters.put("distanceInterval", distanceInterval);
        return new BackgroundUpdatesParameters(parameters);
    }
}
