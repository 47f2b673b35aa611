// Stand-in for Compose runtime's structural equality policy.
package unnamed;

public final class StatePolicies {
    public static final StateMutationPolicy defaultPolicy = new StateMutationPolicy() {
    };

    private StatePolicies() {
    }
}
