// Stand-in for WorkManager's WorkSpec, with the fields an update reads and its copy.
package unnamed;

public final class WorkSpecRecord {
    public String id;
    public WorkStateKind state = WorkStateKind.ENQUEUED;
    public String workerClassName;
    public int attemptCount;
    public long enqueueTime = -1L;
    public long scheduleRequestedAt = -1L;
    public int periodCount;
    public int generation;
    public long scheduleOverride = Long.MAX_VALUE;
    public int scheduleOverrideGeneration;

    public WorkSpecRecord(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    /**
     * A copy of spec; a set bit of mask keeps spec's own value instead of the argument, by WorkSpec's
     * parameter positions: id 0, state 1, workerClassName 2, runAttemptCount 10, lastEnqueueTime 13,
     * periodCount 18, generation 19, nextScheduleTimeOverride 20 and its generation 21.
     */
    public static WorkSpecRecord copyWith(WorkSpecRecord spec, String id, WorkStateKind state, String workerClassName, int attemptCount, long enqueueTime, int periodCount, int generation, long scheduleOverride, int scheduleOverrideGeneration, int mask) {
        WorkSpecRecord copy = new WorkSpecRecord((mask & 1) != 0 ? spec.id : id, (mask & 4) != 0 ? spec.workerClassName : workerClassName);
        copy.state = (mask & 2) != 0 ? spec.state : state;
        copy.attemptCount = (mask & (1 << 10)) != 0 ? spec.attemptCount : attemptCount;
        copy.enqueueTime = (mask & (1 << 13)) != 0 ? spec.enqueueTime : enqueueTime;
        // No argument exists for this field, so whatever the mask, it always comes from spec.
        copy.scheduleRequestedAt = spec.scheduleRequestedAt;
        copy.periodCount = (mask & (1 << 18)) != 0 ? spec.periodCount : periodCount;
        copy.generation = (mask & (1 << 19)) != 0 ? spec.generation : generation;
        copy.scheduleOverride = (mask & (1 << 20)) != 0 ? spec.scheduleOverride : scheduleOverride;
        copy.scheduleOverrideGeneration = (mask & (1 << 21)) != 0 ? spec.scheduleOverrideGeneration : scheduleOverrideGeneration;
        return copy;
    }
}
