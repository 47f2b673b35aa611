// Stand-in for Play services' TaskCompletionSource, under a merged name: the real one, with its task as a.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class u9e extends TaskCompletionSource<Object> {
    public final Task<Object> a = getTask();

    /** Completes the task with the result, which tells its success listeners. */
    public void b(Object result) {
        setResult(result);
    }
}
