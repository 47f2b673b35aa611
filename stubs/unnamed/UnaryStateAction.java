// Stand-in for the app's merged 1-argument lambda over a picker state, chosen by kind: only constructed and passed along here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnaryStateAction implements Function1 {
    public final Object owner;
    public final int kind;

    public UnaryStateAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
