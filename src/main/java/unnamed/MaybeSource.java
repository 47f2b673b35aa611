/*
 * A single-method contract through which a consumer attaches by passing an Observer to subscribe.
 */
package unnamed;

/** A source of at most one value. */
public interface MaybeSource {
    void subscribe(Observer observer);
}
