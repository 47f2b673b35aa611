// Stand-in for expo-location's handle of a location updates task (a shared object): its task name, options and consumer lookup, under their merged names.
package expo.modules.location.next;

import expo.modules.location.records.LocationOptions;

import unnamed.SharedObjectRef;
import unnamed.TaskConsumerLookup;

public class LocationUpdatesHandle extends SharedObjectRef {
    public final String c;
    public final LocationOptions d;
    public final TaskConsumerLookup e;

    public LocationUpdatesHandle(String taskName, LocationOptions options, TaskConsumerLookup lookup) {
        this.c = taskName;
        this.d = options;
        this.e = lookup;
    }
}
