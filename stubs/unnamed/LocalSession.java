// Stand-in for a local media session of a host and a payload.
package unnamed;

public final class LocalSession implements Session {
    public final LocalSessionHost host;
    public final Object payload;

    public LocalSession(LocalSessionHost host, Object payload) {
        this.host = host;
        this.payload = payload;
    }
}
