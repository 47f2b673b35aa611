// Stand-in for OkHttp's task-queue Task under its merged name: a named task run once.
package unnamed;

public abstract class QueueTask {
    /**
     * The name and cancelable flag are dropped here, unlike OkHttp's Task, which keeps both.
     */
    public QueueTask(String name, boolean cancelable) {
    }

    public abstract long runOnce();
}
