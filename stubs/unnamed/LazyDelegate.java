// Stand-in for Compose's ScrollableState: scroll progress, a scroll run under a priority, the two scroll directions, a raw delta.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface LazyDelegate {
    boolean isReady();

    Object runWithLock(LockPriority priority, Function2 block, BaseContinuation continuation);

    boolean isSecondaryEnabled();

    boolean isPrimaryEnabled();

    float convertValue(float physicalOffset);
}
