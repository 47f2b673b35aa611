// Stand-in for Play services' location service proxy.
package unnamed;

import android.os.IBinder;

public class LocationManagerServiceProxy extends ServiceProxy {
    public LocationManagerServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
