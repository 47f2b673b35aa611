// Stand-in for Play services' TaskCompletionSource, under a merged name: its task keeps its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class u9e {
    public final ResultTask a = new ResultTask();

    public static final class ResultTask {
        public final List<Object> listeners = new ArrayList<>();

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
