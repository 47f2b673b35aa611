// Stand-in for Android transport's safe executor wrapper, under a merged name: keeps its executor.
package unnamed;

import java.util.concurrent.Executor;

public final class q87 {
    public final Executor a;

    public q87(Executor executor) {
        this.a = executor;
    }
}
