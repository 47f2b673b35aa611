// Stand-in for kotlin-reflect's NotNullLazyValue: computes its value once, on first read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NotNullLazyValue {
    public final Function0 computable;
    public Object value;

    public NotNullLazyValue(StorageManager storageManager, Function0 computable) {
        this.computable = computable;
    }

    public Object invoke() {
        // No lock is taken here, unlike kotlin-reflect's lock-based storage.
        if (value == null) {
            value = computable.invoke();
        }
        return value;
    }
}
