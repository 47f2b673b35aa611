// Stand-in for expo-audio's connection to AudioControlsService, under its merged name: its state (a),
// its binder once connected (d) and its owner; a failure moves it to FAILED and logs the message.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class tt0 implements ServiceConnection {
    public s0d a = s0d.UNBOUND;
    public nf0 d;
    private final AudioServiceOwner owner;

    public tt0(AudioServiceOwner owner) {
        this.owner = owner;
    }

    public AudioServiceOwner a() {
        return owner;
    }

    public synchronized s0d b() {
        return a;
    }

    public static void d(tt0 connection, String message) {
        synchronized (connection) {
            connection.a = s0d.FAILED;
        }
        dg8 logger = connection.owner.b.i();
        if (logger != null) {
            logger.a(message);
        }
    }

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder binder) {
        d = (nf0) binder;
        a = s0d.BOUND;
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        d = null;
        a = s0d.UNBOUND;
    }
}
