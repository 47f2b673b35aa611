// Stand-in for a merged task wrapper, under its merged name: a runnable that keeps the task it wraps.
package unnamed;

public final class TaskWrapper implements Runnable {
    public final Object task;
    public final int kind;

    public TaskWrapper(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
