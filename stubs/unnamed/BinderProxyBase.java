// Stand-in for Google Play services' merged binder proxy base class; constructed only.
package unnamed;

import android.os.IBinder;

public abstract class BinderProxyBase {
    public BinderProxyBase(IBinder remote, String descriptor, int transactionId) {
    }
}
