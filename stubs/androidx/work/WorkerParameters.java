// Stand-in for WorkManager's WorkerParameters: the values that the code reads.
package androidx.work;

import java.util.HashSet;
import java.util.UUID;

import unnamed.ExtrasHolder;
import unnamed.WorkData;

public class WorkerParameters {
    public UUID id;
    public WorkData inputData;
    public HashSet tags;
    public ExtrasHolder runtimeExtras;
    public int runAttemptCount;
    public int generation;
}
