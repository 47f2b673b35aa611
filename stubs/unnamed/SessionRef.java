// Stand-in for Compose's weak reference to an input session.
package unnamed;

import java.lang.ref.WeakReference;

public final class SessionRef extends WeakReference<InputSession> {
    public SessionRef(InputSession session) {
        super(session);
    }
}
