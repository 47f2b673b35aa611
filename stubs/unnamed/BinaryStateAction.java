// Stand-in for the app's merged 2-argument lambda over a picker state, chosen by kind: only constructed and passed along here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BinaryStateAction implements Function2 {
    public final Object owner;
    public final int kind;

    public BinaryStateAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
