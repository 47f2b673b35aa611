package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class BlockingRunner {
    public static final ThreadPool dispatcher = new ThreadPool(16);

    /**
     * Wraps the function in a BlockingTask and runs it in the default runner context, returning
     * its result.
     */
    public static final Object runBlocking(Function2 function2) {
        // Clears the calling thread's interrupt flag before blocking on the task.
        Thread.interrupted();
        BlockingTask blockingTask = new BlockingTask(function2, null, 16);
        return CoroutineRunner.run(RunnerContext.DEFAULT, blockingTask);
    }
}
