// Stand-in for the check that a weak session reference points at a session.
package unnamed;

public final class SessionRefs {
    private SessionRefs() {
    }

    public static boolean matches(SessionRef ref, InputSession session) {
        return ref.get() == session;
    }
}
