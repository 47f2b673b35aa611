// Stand-in for Compose runtime's StateObject: a chain of records and how two writes merge.
package unnamed;

public interface SnapshotStateHolder {
    StateRecordBase getFirstStateRecord();

    void setFirstStateRecord(StateRecordBase record);

    StateRecordBase merge(StateRecordBase previous, StateRecordBase current, StateRecordBase applied);
}
