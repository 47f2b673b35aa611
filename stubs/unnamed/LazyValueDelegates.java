// Stand-in for kotlin-reflect's getValue of a lazy value used as a property delegate.
package unnamed;

import kotlin.reflect.KProperty;

public final class LazyValueDelegates {
    public static Object getValue(NotNullLazyValue lazyValue, KProperty property) {
        return lazyValue.invoke();
    }
}
