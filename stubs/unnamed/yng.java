// Stand-in for kotlin-reflect's getValue of a lazy value used as a property delegate.
package unnamed;

import kotlin.reflect.KProperty;

public final class yng {
    public static Object a(af8 lazyValue, KProperty property) {
        return lazyValue.invoke();
    }
}
