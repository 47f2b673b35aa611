/*
 * Keeps a React host handle together with the Context it was created in; the context is a public
 * field, while the host is read through getReactHost.
 */
package unnamed;

import android.content.Context;

/** The app's React host together with the context it was built in. */
public final class ReactAppHost {
    public final Context context;
    private final ReactHostHandle reactHost;

    public ReactAppHost(Context context, ReactHostHandle reactHost) {
        this.context = context;
        this.reactHost = reactHost;
    }

    public ReactHostHandle getReactHost() {
        return reactHost;
    }
}
