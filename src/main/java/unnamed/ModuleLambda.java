/*
 * A Kotlin one-argument function object: invoking it with a Location builds an ordered event body
 * and sends it through the captured module.
 */
package unnamed;

import android.location.Location;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sends each location of a watch to JavaScript as an "Expo.locationChanged" event. */
public class ModuleLambda implements Function1 {
    public final CacheRepository module;
    public final int watchId;
    public final ModulePromise promise;
    public final int kind;

    public ModuleLambda(CacheRepository module, int watchId, ModulePromise promise, int kind) {
        this.module = module;
        this.watchId = watchId;
        this.promise = promise;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object location) {
        // A LinkedHashMap keeps watchId ahead of location in the body.
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("watchId", watchId);
        // The argument must be an android.location.Location, or the cast throws
        // ClassCastException.
        body.put("location", LocationRequestUtils.toResponse((Location) location));
        module.sendEvent("Expo.locationChanged", body);
        // Returns Unit, as a Kotlin function with no result must.
        return Unit.INSTANCE;
    }
}
