// Stand-in for the recomposer's runner Job: a kotlinx-coroutines job.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class RunnerJob {
    private final Job job = JobKt.Job(null);

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public void invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        job.invokeOnCompletion(handler);
    }
}
