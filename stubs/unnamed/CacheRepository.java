// Stand-in for the location module that autolinking registers as CacheRepository: no functions; on creation it takes its context and location client from its app context; its state, permissions read from the context, no settings dialog (it answers from whether location is on); its suspend step ends with the value it was resumed with.
package unnamed;

import android.location.LocationManager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.google.android.gms.location.LocationRequest;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public class CacheRepository extends Module {
    public final Lazy taskManager = LazyKt.lazy(new SwitchedSupplier(this, 21));
    public ReactApplicationContext mContext;
    public LocationClient mLocationProvider;
    public final HashMap locationCallbacks = new HashMap();
    public final HashMap locationRequests = new HashMap();
    /** The same maps, under the names LocationUpdatesRequest gives them. */
    public final HashMap mMyKalmanLocationCallback = locationCallbacks;
    public final HashMap mMyRequests = locationRequests;
    public final Set pendingWatchIds = new HashSet();
    public boolean pendingWatchesFinished;
    public int headingWatchId;
    public boolean headingUpdatesActive;
    public float[] rotationMatrix = new float[9];
    public float[] inclinationMatrix = new float[9];
    public Object lastSensorReading;
    public float lastAzimuth;
    public int headingAccuracy;

    /** Created in an app context, it takes that context's React context and a location client over it. */
    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.OnCreate(() -> {
            mContext = getAppContext().getReactContext();
            mLocationProvider = new LocationClient(mContext);
            return Unit.INSTANCE;
        });
        return builder.build();
    }

    public static Object execute(CacheRepository repository, BaseContinuation continuation) throws OperationException, RequestException {
        return ((SuspendContinuation) continuation).result;
    }

    public void startHeadingUpdates() {
        headingUpdatesActive = true;
    }

    public void stopHeadingUpdates() {
        headingUpdatesActive = false;
    }

    /** Neither coarse nor fine location is granted. */
    public boolean isLocationUnavailable() {
        return PermissionUtils.checkPermission(mContext, "android.permission.ACCESS_COARSE_LOCATION") != 0
                && PermissionUtils.checkPermission(mContext, "android.permission.ACCESS_FINE_LOCATION") != 0;
    }

    /** Location is unavailable or background location is not granted. */
    public static boolean isGeofencingUnavailable(CacheRepository repository) {
        return repository.isLocationUnavailable()
                || PermissionUtils.checkPermission(repository.mContext, "android.permission.ACCESS_BACKGROUND_LOCATION") != 0;
    }

    public static void finishPendingWatches(CacheRepository repository) {
        repository.pendingWatchesFinished = true;
    }

    /** -1 (RESULT_OK) when location is on, else 0 (RESULT_CANCELED). */
    public void resolveLocationSettings(LocationRequest request, ResultCodeListener listener) {
        LocationManager manager = (LocationManager) mContext.getSystemService(android.content.Context.LOCATION_SERVICE);
        listener.onResult(manager.isLocationEnabled() ? -1 : 0);
    }
}
