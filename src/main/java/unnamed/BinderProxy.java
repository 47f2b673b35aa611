/*
 * Exposes an IBinder, an interface descriptor and a transaction id as a RemoteService, with all
 * behaviour inherited.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderProxyBase implements RemoteService {
    public BinderProxy(IBinder binder, String interfaceDescriptor, int transactionId) {
        super(binder, interfaceDescriptor, transactionId);
    }
}
