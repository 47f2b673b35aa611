// Stand-in for CameraX camera-pipe's threads: the coroutine context its work runs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class Environment {
    public final CoroutineContext context;

    public Environment(CoroutineContext context) {
        this.context = context;
    }
}
