// Stand-in for kotlinx's CancellableContinuationImpl under its merged name: n cancels it with a cause.
package unnamed;

import kotlin.coroutines.Continuation;

public class ct1 {
    public boolean cancelled;
    public Throwable cause;
    public Continuation delegate;

    public ct1() {
    }

    public ct1(int mode, Continuation delegate) {
        this.delegate = delegate;
    }

    public void v() {
    }

    public Object t() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public boolean n(Throwable cause) {
        if (this.cancelled) {
            return false;
        }
        this.cancelled = true;
        this.cause = cause;
        return true;
    }
}
