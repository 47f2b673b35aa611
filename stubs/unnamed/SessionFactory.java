// Stand-in for a media session factory: creates a session for a request; also a merged factory of sources and named resources. Each implementer answers its own forms.
package unnamed;

import android.os.Looper;

public interface SessionFactory {
    default Session createSession(SessionRequest request, Looper looper, SessionListener listener, SessionOptions options) {
        throw new UnsupportedOperationException();
    }

    default SourceSpec createSession(Object obj, String inputFile) {
        throw new UnsupportedOperationException();
    }

    default Named createResource(Object obj, String title) {
        throw new UnsupportedOperationException();
    }
}
