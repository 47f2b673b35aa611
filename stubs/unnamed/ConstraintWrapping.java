// Stand-in for WorkManager's wrapWorkSpecIfNeeded: from API 26 on, a spec is never wrapped.
package unnamed;

import java.util.List;

public final class ConstraintWrapping {
    private ConstraintWrapping() {
    }

    public static WorkSpecRecord wrapIfNeeded(List schedulers, WorkSpecRecord spec) {
        return spec;
    }
}
