// Stand-in for Kotlin's Lazy, under a merged name: computes its value once, on first read.
package unnamed;

import java.util.function.Supplier;

public final class o5e {
    private Supplier<Object> initializer;
    private Object value;

    public o5e(Supplier<Object> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }
}
