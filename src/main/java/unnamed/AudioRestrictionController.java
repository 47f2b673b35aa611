/*
 * Tracks audio restriction states in an insertion-ordered map guarded by a shared lock, and
 * reports the strongest one on request. The constructor builds a coroutine scope from the
 * environment's context, an option built from the logger and a fixed coroutine name. It then
 * registers a listener with the event bus for the scope lifecycle.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AudioRestrictionController {
    public final CoroutineScope scope;
    public final EventChannel eventChannel;
    public final Object lock;
    /**
     * containsValue in currentState matches values through RestrictionState.equals, so only the
     * stored values, not the keys, affect the result.
     */
    public final LinkedHashMap states;
    /**
     * Copy-on-write list, so it can be iterated while other threads add or remove listeners.
     */
    public final CopyOnWriteArrayList listeners;

    public AudioRestrictionController(Environment environment, EventBus eventBus, Logger logger) {
        this.scope = CoroutineScopeKt.CoroutineScope(new Options(logger).plus(environment.context.plus(new CoroutineName("CXCP-AudioRestrictionControllerImpl"))));
        this.eventChannel = new EventChannel(13);
        this.lock = new Object();
        this.states = new LinkedHashMap();
        this.listeners = new CopyOnWriteArrayList();
        eventBus.register(Lifecycle.SCOPE, new Listener(this, 10));
    }

    /**
     * Returns the highest-priority state among the stored values, testing 3, then 1, then 0; for
     * example, values {0, 1} yield state 1. Returns null when the map is empty or holds none of
     * those three.
     */
    public final RestrictionState currentState() {
        // The states are read under the lock that the listener writes them under.
        synchronized (this.lock) {
            LinkedHashMap states = this.states;
            if (states.containsValue(new RestrictionState(3))) {
                return new RestrictionState(3);
            } else {
                if (states.containsValue(new RestrictionState(1))) {
                    return new RestrictionState(1);
                } else {
                    if (states.containsValue(new RestrictionState(0))) {
                        return new RestrictionState(0);
                    } else {
                        return null;
                    }
                }
            }
        }
    }

}
