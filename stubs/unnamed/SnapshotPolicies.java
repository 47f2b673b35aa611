// Stand-in for Compose runtime's structuralEqualityPolicy.
package unnamed;

public final class SnapshotPolicies {
    public static final MutationPolicy structural = new MutationPolicy() {
    };

    private SnapshotPolicies() {
    }
}
