// Stand-in for Compose runtime's StateObject: a chain of records and how two writes merge.
package unnamed;

public interface SnapshotState {
    StateRecordBase getState();

    void setState(StateRecordBase record);

    StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied);
}
