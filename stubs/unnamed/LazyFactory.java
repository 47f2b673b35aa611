// Stand-in for Kotlin's lazy(): a LazyValue over the initializer.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
