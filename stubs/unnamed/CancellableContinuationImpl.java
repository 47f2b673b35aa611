// Stand-in for kotlinx's CancellableContinuationImpl: cancel cancels it with a cause.
package unnamed;

import kotlin.coroutines.Continuation;

public class CancellableContinuationImpl {
    public boolean cancelled;
    public Throwable cause;
    public Continuation delegate;

    public CancellableContinuationImpl() {
    }

    public CancellableContinuationImpl(int mode, Continuation delegate) {
        this.delegate = delegate;
    }

    public void initCancellability() {
    }

    public Object getResult() {
        // Always suspended here; kotlinx returns a resumed value or throws the cause.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public boolean cancel(Throwable cause) {
        if (this.cancelled) {
            return false;
        }
        this.cancelled = true;
        this.cause = cause;
        return true;
    }
}
