// Stand-in for expo-location's module of the next API: its pending settings result, location manager and task manager; background permission read from the context.
package unnamed;

import android.location.LocationManager;

import expo.modules.kotlin.modules.Module;

import kotlin.Lazy;
import kotlin.LazyKt;

public class LocationModule extends Module {
    public DeferredJob pendingResult;
    public LocationManager locationManager;
    public final Lazy taskManager = LazyKt.lazy(() -> getAppContext().services.registry.get(TaskManager.class));

    /** Whether background location is granted. */
    public static boolean backgroundRequirement(LocationModule module) {
        return PermissionUtils.checkPermission(module.getAppContext().getReactContext(), "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
    }
}
