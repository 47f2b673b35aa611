// Stand-in for Kotlin's Lazy (SynchronizedLazyImpl) under its merged name: the initializer runs on the
// first read, and its value is kept.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyValue {
    private Object initializer;
    private Object value;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    /** A merged lambda whose body is not in the project: constructed only, so never read. */
    public LazyValue(Object initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        // There is no lock here, unlike SynchronizedLazyImpl, so two threads may both run the
        // initializer.
        if (this.initializer != null) {
            this.value = ((Function0) this.initializer).invoke();
            this.initializer = null;
        }
        return this.value;
    }
}
