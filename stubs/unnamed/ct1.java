// Stand-in for kotlinx's CancellableContinuationImpl under its merged name: n cancels it with a cause.
package unnamed;

public class ct1 {
    public boolean cancelled;
    public Throwable cause;

    public boolean n(Throwable cause) {
        if (this.cancelled) {
            return false;
        }
        this.cancelled = true;
        this.cause = cause;
        return true;
    }
}
