// Stand-in for expo-audio's connection to AudioControlsService: its binding state, its binder once
// connected and its owner; a failure moves it to FAILED and logs the message.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class AudioServiceConnection implements ServiceConnection {
    public ServiceBindingState bindingState = ServiceBindingState.UNBOUND;
    public AudioControlsBinder binder;
    private final AudioServiceOwner owner;

    public AudioServiceConnection(AudioServiceOwner owner) {
        this.owner = owner;
    }

    public AudioServiceOwner getOwner() {
        return owner;
    }

    public synchronized ServiceBindingState getBindingState() {
        return bindingState;
    }

    public static void fail(AudioServiceConnection connection, String message) {
        synchronized (connection) {
            connection.bindingState = ServiceBindingState.FAILED;
        }
        JsLogger logger = connection.owner.b.i();
        if (logger != null) {
            logger.error(message);
        }
    }

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder binder) {
        this.binder = (AudioControlsBinder) binder;
        bindingState = ServiceBindingState.BOUND;
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        binder = null;
        bindingState = ServiceBindingState.UNBOUND;
    }
}
