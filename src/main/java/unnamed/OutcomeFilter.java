/*
 * Holds only the services bundle and the expected state, both fixed at construction, with no
 * matching method of its own.
 */
package unnamed;

/** Matches outcomes against an expected state through the matcher of its services. */
public final class OutcomeFilter {
    public final ServiceBundle services;
    public final OutcomeState expectedState;

    public OutcomeFilter(ServiceBundle services, OutcomeState expectedState) {
        this.services = services;
        this.expectedState = expectedState;
    }
}
