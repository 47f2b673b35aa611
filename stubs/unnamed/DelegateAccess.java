// Stand-in for Kotlin's reading of a lazy delegate's value.
package unnamed;

import kotlin.Lazy;

public final class DelegateAccess {
    private DelegateAccess() {
    }

    public static Object getValue(Object delegate, Object property) {
        return ((Lazy) delegate).getValue();
    }
}
