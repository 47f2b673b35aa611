// Stand-in for ML Kit's background executor, under a merged name: runs each task at once.
package unnamed;

import java.util.concurrent.Executor;

public final class amh implements Executor {
    public static final amh INSTANCE = new amh();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
