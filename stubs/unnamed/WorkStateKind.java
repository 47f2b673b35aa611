// Stand-in for WorkManager's WorkInfo.State.
package unnamed;

public enum WorkStateKind {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
