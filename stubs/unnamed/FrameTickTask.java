// Stand-in for a frame ticker's suspending frame task: it keeps what it was handed, and does no more.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FrameTickTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final LongHolder elapsed;
    public final LongHolder frameInterval;
    public final FrameTicker ticker;
    public final long frameTime;

    public FrameTickTask(LongHolder elapsed, LongHolder frameInterval, FrameTicker ticker, long frameTime, Continuation<?> completion) {
        this.elapsed = elapsed;
        this.frameInterval = frameInterval;
        this.ticker = ticker;
        this.frameTime = frameTime;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
