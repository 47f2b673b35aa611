/*
 * Write side of a task: completes it with a result, an exception or cancellation.
 */
package unnamed;

/** The settable side of a task. */
public interface TaskResultSink {
    void setResult(Object result);

    void setException(Exception exception);

    void setCanceled();
}
