package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Fails a switch that matched none of its branches. */
public final class Branches {
    private Branches() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
