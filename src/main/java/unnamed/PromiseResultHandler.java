/*
 * Turns a map of permission grants into the response map that a promise is resolved with; the
 * static response method is shared with PromiseResultCallback.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Resolves a promise with the permission response that JavaScript reads. */
public final class PromiseResultHandler implements PermissionsResponseListener {
    public final ModulePromise promise;

    public PromiseResultHandler(ModulePromise promise) {
        this.promise = promise;
    }

    @Override
    public void onResult(Map<String, Boolean> grants) {
        promise.resolve(response(grants));
    }

    /** status "granted" only when every permission is granted, else "denied"; granted; expires "never". */
    public static Map<String, Object> response(Map<String, Boolean> grants) {
        // One denial is enough: {camera: true, mic: false} gives "denied" and granted false. An
        // empty map holds no FALSE, so it counts as granted, and a null value is not FALSE, so it
        // does not deny.
        boolean granted = !grants.containsValue(Boolean.FALSE);
        // LinkedHashMap keeps the keys in insertion order: status, granted, expires.
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("status", granted ? "granted" : "denied");
        response.put("granted", granted);
        response.put("expires", "never");
        return response;
    }
}
