/*
 * Continuation for DelayedFetcher.fetch. invokeSuspend stores the resumed result, sets the top bit
 * of label, and re-enters fetch with this object.
 */
package unnamed;

public final class DelayedFetchContinuation extends BaseContinuation {
    
    public final DelayedFetcher owner;
    public Object result;
    public int label;
    
    public DelayedFetchContinuation(DelayedFetcher owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return DelayedFetcher.fetch(owner, null, 0L, this);
    }
}
