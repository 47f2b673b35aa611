// Stand-in for rnmapbox's LocationComponentManager: its context, location provider, options, tracker and subscription.
package unnamed;

import android.content.Context;

public class LocationController {
    public final Context context;
    public final LocationTracker tracker;
    public Object provider;
    public LocationOptions options = new LocationOptions();
    public boolean subscribed;

    public LocationController(Context context, LocationTracker tracker) {
        this.context = context;
        this.tracker = tracker;
    }
}
