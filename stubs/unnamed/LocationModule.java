// Stand-in for expo-location's module of the next API: its pending settings result, location manager and task manager; background permission read from the context.
package unnamed;

import android.location.LocationManager;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

import kotlin.Lazy;
import kotlin.LazyKt;

public class LocationModule extends Module {
    public DeferredJob pendingResult;
    public LocationManager locationManager;
    public final Lazy taskManager = LazyKt.lazy(() -> getAppContext().services.registry.get(TaskManager.class));

    @Override
    public ModuleDefinitionData definition() {
        return new ModuleDefinitionBuilder(this).build();
    }

    /** Whether background location is granted. */
    public static boolean backgroundRequirement(LocationModule module) {
        return PermissionUtils.checkPermission(module.getAppContext().getReactContext(), "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
    }
}
