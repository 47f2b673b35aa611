/*
 * Forwards a permission response, unchanged, to a PromiseResultHandler, which resolves its promise
 * with it.
 */
package unnamed;

import java.util.Map;

/** Hands a permission response on to its handler. */
public final class PermissionsResultCallback implements PermissionsResponseListener {
    public final PromiseResultHandler handler;
    public final int kind;

    public PermissionsResultCallback(PromiseResultHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onResult(Map<String, Boolean> grants) {
        // The grants map is passed on as it is; building the response is left to the handler.
        handler.onResult(grants);
    }
}
