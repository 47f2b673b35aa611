/*
 * Holds the suspended state of RetryRunner.execute. On resume it stores the result, sets the sign
 * bit of label, and re-enters execute with itself, passing null or zero for every other argument.
 */
package unnamed;

public final class RetryContinuation extends BaseContinuation {
    public boolean flag;
    public Object result;
    public int label;
    public final RetryRunner owner;

    public RetryContinuation(RetryRunner retryRunner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = retryRunner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0, null, 0, 0, 0, this);
    }
}
