/*
 * Relays the React instance's context-ready event to a list of host handlers.
 */
package unnamed;

import com.facebook.react.ReactInstanceEventListener;
import com.facebook.react.bridge.ReactContext;

import java.util.List;

/**
 * Tells each host handler, in list order, that the React context is ready.
 */
public final class HostListener implements ReactInstanceEventListener {
    /**
     * Raw list kept as given, not copied; each element is cast to HostHandler when the event
     * arrives.
     */
    public final List handlers;

    public HostListener(List handlers) {
        this.handlers = handlers;
    }

    @Override
    public void onReactContextInitialized(ReactContext context) {
        // A non-HostHandler element throws ClassCastException and the handlers after it are not
        // told. The same happens if a handler throws.
        for (Object handler : handlers) {
            ((HostHandler) handler).onReactContextInitialized(context);
        }
    }
}
