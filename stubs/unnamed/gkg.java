// Stand-in for Jetpack Compose's animate call, under its merged name: ends at once.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class gkg {
    private gkg() {
    }

    public static Object b(vrc scope, float target, float offset, wwh spec, gu animatable, Function1<Object, Object> block, mhd continuation) {
        // Compose's animate suspends until the animation ends; here it returns at once without
        // calling block.
        return new du();
    }
}
