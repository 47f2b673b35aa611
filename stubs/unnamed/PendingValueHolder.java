// Stand-in for a merged holder of a pending int value: its current value and its update are the owner's.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class PendingValueHolder {
    public final AtomicReference<Integer> pending = new AtomicReference<>();

    public abstract int currentValue();

    public abstract void update();
}
