/*
 * Continuation for CacheRepository.execute. invokeSuspend saves the resumed result, sets the top
 * bit of label, and calls execute again with the repository and this same object.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final CacheRepository outer;

    public SuspendContinuation(CacheRepository repository, BaseContinuation continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws OperationException, RequestException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CacheRepository.execute(this.outer, this);
    }
}
