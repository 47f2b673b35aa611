// Stand-in for Kotlin's CancellableContinuationImpl: keeps the values it was resumed with.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ResultCallbackImpl implements ResultCallback {
    public final List<Object> resumed = new ArrayList<>();

    @Override
    public void resume(Object value) {
        // Every resume is added to the list, a second one included, whereas kotlinx.coroutines'
        // CancellableContinuationImpl throws IllegalStateException when resumed twice.
        resumed.add(value);
    }
}
