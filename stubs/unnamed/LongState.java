// Stand-in for Compose runtime's SnapshotMutableState of a long: its policy, and the value to write or to destructure.
package unnamed;

public interface LongState {
    MutationPolicy getPolicy();

    void setValue(Object value);

    Object currentValue();
}
