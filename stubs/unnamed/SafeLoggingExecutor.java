// Stand-in for Android transport's safe executor wrapper: keeps its executor.
package unnamed;

import java.util.concurrent.Executor;

public final class SafeLoggingExecutor {
    public final Executor delegate;

    public SafeLoggingExecutor(Executor executor) {
        this.delegate = executor;
    }
}
