// Stand-in for the package lookup's suspend function: a resumed step ends with the value it was resumed with.
package unnamed;

import android.content.pm.PackageManager;

public class PackageResolver {
    public Object resolve(Object argument, BaseContinuation continuation) throws PackageManager.NameNotFoundException {
        return ((PackageInfoContinuation) continuation).result;
    }
}
