// Stand-in for Glide's EngineJob: the executors a decode job is rescheduled on.
package unnamed;

import java.util.concurrent.Executor;

public class JobCallback {
    public boolean useUnlimitedPool;
    public Executor unlimitedExecutor;
    public Executor sourceExecutor;
}
