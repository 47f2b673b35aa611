/*
 * A consumer interface with four callbacks; onSubscribe receives the FlowSubscription that carries
 * demand and cancellation.
 */
package unnamed;

/** Receives a stream's subscription, items and end. */
public interface FlowSubscriber {
    void onSubscribe(FlowSubscription subscription);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
