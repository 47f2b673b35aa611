package unnamed;

/** The link to a stream's source, as UpstreamSubscription. */
public interface StreamSubscription extends UpstreamSubscription {
}
