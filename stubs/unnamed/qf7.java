// Stand-in for a Kotlin class's delegated property table.
package unnamed;

import kotlin.reflect.KProperty;

public final class qf7 {
    public static final KProperty[] h = new KProperty[0];
}
