// Stand-in for Kotlin's Lazy: the initializer runs on the first read, and its value is kept.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyValue {
    private Function0 initializer;
    private Object value;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (this.initializer != null) {
            this.value = this.initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }
}
