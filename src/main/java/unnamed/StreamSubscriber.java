package unnamed;

/** Receives a stream's items and its end. */
public interface StreamSubscriber {
    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
