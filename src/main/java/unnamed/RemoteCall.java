package unnamed;

/** A remote call on a client, completing a result source. */
public interface RemoteCall {
    /**
     * Runs the call on client; the implementation completes result itself.
     */
    void accept(Object client, Object result);
}
