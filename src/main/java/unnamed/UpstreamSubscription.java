/*
 * request asks for amount more items; cancel stops the source.
 */
package unnamed;

/** The link to a stream's source: demand and cancellation. */
public interface UpstreamSubscription {
    void request(long amount);

    void cancel();
}
