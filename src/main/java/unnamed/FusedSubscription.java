package unnamed;

/** A subscription that can also serve as the subscriber's queue. */
public interface FusedSubscription extends UpstreamSubscription, ItemQueue {
    /** The fusion mode granted for the modes asked: 0 none, 1 synchronous, 2 asynchronous. */
    int requestFusion(int mode);
}
