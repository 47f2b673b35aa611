// Stand-in for Play services' location service proxy, under a merged name.
package unnamed;

import android.os.IBinder;

public class fui extends v4g {
    public fui(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
