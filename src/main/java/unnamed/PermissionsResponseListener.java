/*
 * Callback that receives a map from each requested permission name to its grant result.
 */
package unnamed;

import java.util.Map;

/** Told whether each asked permission is granted. */
public interface PermissionsResponseListener {
    void onResult(Map<String, Boolean> grants);
}
