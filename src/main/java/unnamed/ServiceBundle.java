/*
 * Holds one service, typed only as Object.
 */
package unnamed;

/** The services an OutcomeFilter uses; matcher is a StateMatcher. */
public final class ServiceBundle {
    public final Object matcher;

    public ServiceBundle(Object matcher) {
        this.matcher = matcher;
    }
}
