/*
 * Source of the host handlers for a given Context.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Gives the handlers that follow the React host's creation.
 */
public interface HostHandlerProvider {
    default List<HostHandler> createReactNativeHostHandlers(Context context) {
        // By default there are no handlers; the returned list is immutable, so callers cannot add
        // to it.
        return Collections.emptyList();
    }
}
