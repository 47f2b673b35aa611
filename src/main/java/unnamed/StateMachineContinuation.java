/*
 * Continuation for ContinuationOwner.process. invokeSuspend records the resumed result, sets
 * label's top bit, and calls process again with this object.
 */
package unnamed;

public final class StateMachineContinuation extends BaseContinuation {
    
    public SavedState state;
    public boolean flag;
    public Object result;
    public int label;
    
    public final ContinuationOwner owner;
    
    public StateMachineContinuation(ContinuationOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
