// Stand-in for Expo's permissions service: grants are read from the context; no dialog here, so asking answers with the current grants.
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class DefaultPermissionsHelper implements PermissionsHelper {
    private final Context context;

    public DefaultPermissionsHelper(Context context) {
        this.context = context;
    }

    public void getPermissions(PermissionsResponseListener listener, String... permissions) {
        Map<String, Boolean> grants = new LinkedHashMap<>();
        for (String permission : permissions) {
            grants.put(permission, PermissionUtils.checkPermission(context, permission) == 0);
        }
        listener.onResult(grants);
    }

    public void askForPermissions(PermissionsResponseListener listener, String... permissions) {
        getPermissions(listener, permissions);
    }
}
