// Stand-in for Kotlin's no-branch-matched failure, under a merged name: throws NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class gc1 {
    public static void f() {
        throw new NoWhenBranchMatchedException();
    }
}
