/*
 * Static helpers that answer a promise with permission results. A null helper rejects the promise
 * with E_NO_PERMISSIONS; otherwise the helper is cast to DefaultPermissionsHelper and given a copy
 * of the permission names.
 */
package unnamed;

import java.util.Arrays;

public interface PermissionsHelper {

    static void getPermissionsWithHelper(PermissionsHelper permissionsHelper, ModulePromise promise, String... permissionsTypes) {
        PromiseResultHandler resultHandler = new PromiseResultHandler(promise);
        if (permissionsHelper == null) {
            promise.reject("E_NO_PERMISSIONS", "Permissions module is null. Are you sure all the installed Expo modules are properly linked?", null);
        } else {
            ((DefaultPermissionsHelper) permissionsHelper).getPermissions(new PermissionsResultCallback(resultHandler, 1), Arrays.copyOf(permissionsTypes, permissionsTypes.length));
        }
    }

    /**
     * Unlike the query helper, the listener here also receives the helper and the original names.
     */
    static void askForPermissionsWithHelper(PermissionsHelper permissionsHelper, ModulePromise promise, String... permissionsTypes) {
        PromiseResultCallback resultCallback = new PromiseResultCallback(promise, 7);
        if (permissionsHelper == null) {
            promise.reject("E_NO_PERMISSIONS", "Permissions module is null. Are you sure all the installed Expo modules are properly linked?", null);
        } else {
            // Any other PermissionsHelper implementation fails this cast with ClassCastException.
            DefaultPermissionsHelper defaultHelper = (DefaultPermissionsHelper) permissionsHelper;
            defaultHelper.askForPermissions(new AskPermissionsListener(defaultHelper, resultCallback, permissionsTypes), Arrays.copyOf(permissionsTypes, permissionsTypes.length));
        }
    }
}
