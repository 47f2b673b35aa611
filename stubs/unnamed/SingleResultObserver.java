// Stand-in for RxJava's SingleObserver.
package unnamed;

public interface SingleResultObserver {
    void onSubscribe(SubscriptionToken token);

    void onSuccess(Object value);

    void onError(Throwable error);
}
