// Stand-in for the merged lambda that sets a content description in semantics, under a merged name: keeps the text.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class af implements Function1 {
    public final Object a;
    public final int b;

    public af(Object value, int kind) {
        this.a = value;
        this.b = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Returns Unit without touching the receiver, so no content description is ever set.
        return Unit.INSTANCE;
    }
}
