// Stand-in for a retrying pipeline client: keeps its retry policy and executor.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class PipelineClient {
    public final RetryPolicy retryPolicy;
    public final ExecutorService executor;

    public PipelineClient(PipelineTransport transport, Object listener, RetryPolicy retryPolicy, Object callback, Object logger, ExecutorService executor) {
        this.retryPolicy = retryPolicy;
        this.executor = executor;
    }
}
