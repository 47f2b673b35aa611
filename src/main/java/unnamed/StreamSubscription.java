package unnamed;

/** The link to a stream's source: demand and cancellation. */
public interface StreamSubscription {
    void request(long amount);

    void cancel();
}
