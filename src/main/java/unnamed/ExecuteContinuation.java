/*
 * Resumes a suspended ImageSource2.execute call. invokeSuspend stores the incoming result, marks
 * state, and calls execute again with false and this continuation, returning whatever execute
 * returns. The flag, result and state fields are public and mutable, and execute can reach them
 * through the continuation it receives.
 */
package unnamed;

public final class ExecuteContinuation extends BaseContinuation {
    public boolean flag;
    public Object result;
    public int state;
    public final ImageSource2 owner;

    public ExecuteContinuation(ImageSource2 owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state before re-entering owner.execute with this continuation
        // holding the result.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(false, this);
    }
}
