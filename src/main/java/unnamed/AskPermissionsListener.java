/*
 * A listener that ignores the grants map it is given and instead asks the helper for the current
 * state of the same permission types, passing callback along.
 */
package unnamed;

import java.util.Map;

/** After asking, reads the permissions again and hands them to the callback. */
public final class AskPermissionsListener implements PermissionsResponseListener {
    public final DefaultPermissionsHelper helper;
    public final PromiseResultCallback callback;
    public final String[] permissionsTypes;

    public AskPermissionsListener(DefaultPermissionsHelper helper, PromiseResultCallback callback, String[] permissionsTypes) {
        this.helper = helper;
        this.callback = callback;
        this.permissionsTypes = permissionsTypes;
    }

    @Override
    public void onResult(Map<String, Boolean> grants) {
        helper.getPermissions(callback, permissionsTypes);
    }
}
