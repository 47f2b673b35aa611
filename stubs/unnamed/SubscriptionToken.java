// Stand-in for RxJava's Disposable, passed along.
package unnamed;

public interface SubscriptionToken {
}
