/*
 * Lookups of package information that take a continuation and may throw NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;

public interface PackageInfoProvider {

    Object getPackage(SuspendContinuation continuation) throws PackageManager.NameNotFoundException;

    Object getInstalledPackage(SuspendContinuation continuation) throws PackageManager.NameNotFoundException;
}
