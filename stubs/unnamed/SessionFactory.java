// Stand-in for a media session factory: creates a session for a request.
package unnamed;

import android.os.Looper;

public interface SessionFactory {
    Session createSession(SessionRequest request, Looper looper, SessionListener listener, SessionOptions options);
}
