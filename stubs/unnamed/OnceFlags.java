// Stand-in for a shared once-only flag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceFlags {
    public static final AtomicBoolean fired = new AtomicBoolean();

    private OnceFlags() {
    }
}
