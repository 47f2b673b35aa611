// Stand-in for Compose UI's Modifier: a chain of elements that can be folded, tested and joined.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ModifierElement extends LayoutModifier {
    boolean all(Function1 predicate);

    ModifierElement then(ModifierElement other);

    Object foldIn(Object initial, Function2 operation);
}
