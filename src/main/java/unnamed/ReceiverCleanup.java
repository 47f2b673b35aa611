/*
 * Unregisters a broadcast receiver when run, so the cleanup can be posted or stored as a plain
 * Runnable.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * Unregisters a receiver from the context of a holder's LocationModeSource.
 */
public final class ReceiverCleanup implements Runnable {
    private final PooledHolder holder;
    private final BroadcastReceiver receiver;

    /**
     * The kind argument is taken but not stored.
     */
    public ReceiverCleanup(PooledHolder holder, int kind, BroadcastReceiver receiver) {
        this.holder = holder;
        this.receiver = receiver;
    }

    /**
     * The holder's payload must be a LocationModeSource whose context is a Context, or the casts
     * throw ClassCastException; Android throws IllegalArgumentException for a receiver that is not
     * registered.
     */
    @Override
    public void run() {
        ((Context) ((LocationModeSource) holder.payload).context).unregisterReceiver(receiver);
    }
}
