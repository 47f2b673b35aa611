/*
 * On every broadcast, asks the checker held in the pooled holder's payload for the current state
 * and pushes that value to the emitter.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * On each location mode change, emits whether location is now on.
 */
public final class ModeChangeReceiver extends BroadcastReceiver {
    private final PooledHolder holder;
    private final ModeEmitter emitter;

    public ModeChangeReceiver(PooledHolder holder, ModeEmitter emitter) {
        this.holder = holder;
        this.emitter = emitter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent is ignored, and both casts throw if the payload or checker has another type.
        LocationModeSource source = (LocationModeSource) holder.payload;
        emitter.emit(((LocationModeChecker) source.checker).isEnabled());
    }
}
