// Stand-in for an outside frame ticker: its clock, frame rate, last frame and scope.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FrameTicker {
    public final Object lock = new Object();
    public Function0<Long> timeSource;
    public long lastFrameTime;
    public int framesPerSecond;
    public CoroutineScopeHolder scope;
}
