/*
 * Holds the suspended state of FetchOperation.fetch. On resume it stores the result, sets the sign
 * bit of label, and calls fetch again with itself as the continuation.
 */
package unnamed;

public final class FetchContinuation extends BaseContinuation {
    public FetchOperation pending;
    public Object result;
    public int label;
    public final FetchOperation owner;

    public FetchContinuation(FetchOperation fetchOperation, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = fetchOperation;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FetchOperation.fetch(this.owner, null, this);
    }
}
