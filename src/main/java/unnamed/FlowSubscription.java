/*
 * A two-method interface: request takes a long count, and cancel takes nothing.
 */
package unnamed;

/** The link to a stream's source: demand and cancellation. */
public interface FlowSubscription {
    void request(long amount);

    void cancel();
}
