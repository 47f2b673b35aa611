// Stand-in for expo-location's module of the next API: its pending settings result, location manager (taken from its app context on creation) and task manager; background permission read from the context.
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public class LocationModule extends Module {
    public DeferredJob pendingResult;
    public LocationManager locationManager;
    public final Lazy taskManager = LazyKt.lazy(() -> getAppContext().services.registry.get(TaskManager.class));

    /** Created in an app context, it takes the location manager of that context's React context. */
    @Override
    public ModuleDefinitionData definition() {
        // Only OnCreate is defined; expo-location's module also declares its name and functions.
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.OnCreate(() -> {
            locationManager = (LocationManager) getAppContext().getReactContext().getSystemService(Context.LOCATION_SERVICE);
            return Unit.INSTANCE;
        });
        return builder.build();
    }

    /** Whether background location is granted. */
    public static boolean backgroundRequirement(LocationModule module) {
        return PermissionUtils.checkPermission(module.getAppContext().getReactContext(), "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
    }
}
