// Stand-in for kotlinx.coroutines' Job: work that can be cancelled.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob {
    void cancel(CancellationException cause);
}
