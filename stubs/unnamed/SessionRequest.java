// Stand-in for a media session request: its type and payload; types 1 and 2 are served locally.
package unnamed;

public class SessionRequest {
    public final int type;
    public final Object payload;

    public SessionRequest(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public static boolean isSupported(int type) {
        return type == 1 || type == 2;
    }
}
