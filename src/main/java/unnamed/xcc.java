package unnamed;

/** A remote call on a client, completing a result source. */
public interface xcc {
    void accept(Object client, Object result);
}
