// Stand-in for Android transport's scheduler flags, under a merged name.
package unnamed;

public enum soc {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
