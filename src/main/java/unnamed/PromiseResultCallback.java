/*
 * Settles a ModulePromise with the same permission response that PromiseResultHandler builds.
 */
package unnamed;

import java.util.Map;

/** Resolves its promise with the permission response once the permissions are read again. */
public final class PromiseResultCallback implements PermissionsResponseListener {
    public final ModulePromise promise;
    public final int kind;

    public PromiseResultCallback(ModulePromise promise, int kind) {
        this.promise = promise;
        this.kind = kind;
    }

    @Override
    public void onResult(Map<String, Boolean> grants) {
        // The response comes from PromiseResultHandler.response, so both callbacks resolve with
        // the same status, granted and expires keys.
        promise.resolve(PromiseResultHandler.response(grants));
    }
}
