// Stand-in for WorkManager's Worker: its work under the member name that the code calls.
package androidx.work;

public abstract class Worker {
    public abstract Object c();
}
