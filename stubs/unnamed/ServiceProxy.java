// Stand-in for Play services' binder proxy base: obtains a request and transacts it.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy {
    private final IBinder binder;
    private final String descriptor;

    public ServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public Parcel obtainRequest() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }

    public Parcel transact(Parcel request, int code) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, request, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException ex) {
            reply.recycle();
            // Wraps RemoteException and runtime failures alike in IllegalStateException, while
            // Play services' proxy rethrows them unchanged.
            throw new IllegalStateException(ex);
        } finally {
            request.recycle();
        }
    }
}
