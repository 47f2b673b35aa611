// Stand-in for Kotlin's exhaustive when: a value that no branch matched.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ExhaustiveChecks {
    private ExhaustiveChecks() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
