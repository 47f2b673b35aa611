// Stand-in for Android transport's per-priority scheduler config value: delta, max delay and flags.
package unnamed;

import java.util.Set;

public final class SchedulerConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public SchedulerConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
