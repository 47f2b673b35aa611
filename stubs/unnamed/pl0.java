// Stand-in for Android transport's per-priority scheduler config value, under a merged name: delta, max delay and flags.
package unnamed;

import java.util.Set;

public final class pl0 {
    public final long a;
    public final long b;
    public final Set c;

    public pl0(long delta, long maxAllowedDelay, Set flags) {
        this.a = delta;
        this.b = maxAllowedDelay;
        this.c = flags;
    }
}
