// Stand-in for Compose runtime's SnapshotMutableState: a state with its mutation policy.
package unnamed;

public interface SnapshotStateObject {
    StateMutationPolicy getPolicy();
}
