// Stand-in for WorkManager's WorkerParameters: the fields that the code reads, under their obfuscated names.
package androidx.work;

import java.util.HashSet;
import java.util.UUID;

import unnamed.ExtrasHolder;
import unnamed.WorkData;

public class WorkerParameters {
    public UUID a;
    public WorkData b;
    public HashSet c;
    public ExtrasHolder d;
    public int e;
    public int l;
}
