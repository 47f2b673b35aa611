// Stand-in for Play services' binder proxy base, under a merged name: obtains a request and transacts it.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class v4g {
    private final IBinder binder;
    private final String descriptor;

    public v4g(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public Parcel J0() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }

    public Parcel K0(Parcel request, int code) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, request, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException ex) {
            reply.recycle();
            throw new IllegalStateException(ex);
        } finally {
            request.recycle();
        }
    }
}
