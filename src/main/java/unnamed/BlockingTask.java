package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The body that BlockingRunner runs: the given block, called with the scope and the continuation. */
public final class BlockingTask implements Function2<Object, Continuation<Object>, Object> {
    public final Function2 block;

    public BlockingTask(Function2 block, Continuation completion, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return block.invoke(scope, continuation);
    }
}
