package unnamed;

/** Receives a stream's subscription, items and end. */
public interface StreamSubscriber {
    void onSubscribe(UpstreamSubscription subscription);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
