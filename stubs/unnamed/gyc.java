// Stand-in for Jetpack Compose's semantics modifier, under a merged name: hands back the modifier it gets.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class gyc {
    public static mb9 c(mb9 modifier, boolean mergeDescendants, Function1 properties) {
        // Compose's semantics adds a semantics node; here the modifier comes back unchanged.
        return modifier;
    }
}
