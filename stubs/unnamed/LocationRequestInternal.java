// Stand-in for Play services' CurrentLocationRequest, under its merged name: it keeps what it is given.
package unnamed;

import android.os.WorkSource;

/**
 * Unlike Play services' SafeParcelable class, this stub only stores the nine values and cannot be
 * parceled.
 */
public final class LocationRequestInternal {
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final int priority;
    public final long durationMillis;
    public final boolean bypass;
    public final int throttleBehavior;
    public final String moduleId;
    public final WorkSource workSource;
    public final Object impersonation;

    public LocationRequestInternal(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis, boolean bypass, int throttleBehavior, String moduleId, WorkSource workSource, Object impersonation) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.priority = priority;
        this.durationMillis = durationMillis;
        this.bypass = bypass;
        this.throttleBehavior = throttleBehavior;
        this.moduleId = moduleId;
        this.workSource = workSource;
        this.impersonation = impersonation;
    }
}
