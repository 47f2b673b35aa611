/*
 * Checks a single permission for this app's own process.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** PERMISSION_GRANTED (0) when this process holds permission, else PERMISSION_DENIED (-1). */
    public static int checkPermission(Context context, String permission) {
        // Passing this process's own pid and uid makes the answer about the app itself rather than
        // about some other caller.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
