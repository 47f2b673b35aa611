/*
 * Holds the maximum age in milliseconds of a cached location a one-off request will take.
 */
package unnamed;

/** The options of a one-off location request. */
public final class LocationRequestOptions {
    public final long maxUpdateAgeMillis;

    public LocationRequestOptions(long maxUpdateAgeMillis) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
    }
}
