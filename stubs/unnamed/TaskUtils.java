// Stand-in for Play services' Tasks: a task already failed with an error.
package unnamed;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static PendingTask failed(Exception exception) {
        TaskImpl task = new TaskImpl();
        task.complete = true;
        task.exception = exception;
        return task;
    }
}
