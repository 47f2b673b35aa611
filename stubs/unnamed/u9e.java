// Stand-in for Play services' TaskCompletionSource, under a merged name: its task keeps its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class u9e {
    public final ResultTask a = new ResultTask();

    /** Completes the task with the result. */
    public void b(Object result) {
        a.result = result;
    }

    public static final class ResultTask {
        public final List<Object> listeners = new ArrayList<>();
        public Object result;

        public ResultTask addOnSuccessListener(Executor executor, xig listener) {
            listeners.add(listener);
            return this;
        }

        public ResultTask addOnFailureListener(xig listener) {
            listeners.add(listener);
            return this;
        }
    }
}
