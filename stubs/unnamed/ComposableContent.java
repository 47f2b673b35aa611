// Stand-in for a merged composable lambda of the app, chosen by kind; passed along, and run as content it draws nothing here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposableContent implements Function2 {
    public final int kind;

    public ComposableContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
