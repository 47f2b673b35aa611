// Stand-in for expo-location's LocationOptions record: accuracy, update interval and distance, and whether the settings dialog may show.
package expo.modules.location.records;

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
}
