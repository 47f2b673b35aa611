// Stand-in for CameraX camera-pipe's coroutine exception handling element, under a merged name: keeps its logger.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class Options extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<Options> KEY = new CoroutineContext.Key<Options>() {
    };
    public final Logger logger;

    public Options(Logger logger) {
        super(KEY);
        this.logger = logger;
    }
}
