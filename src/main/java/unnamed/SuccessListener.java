/*
 * Callback that receives a task's result when the task succeeds.
 */
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
