/*
 * Deferred read of one DelegateSource flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads one flag of a DelegateSource: index 0 the primary one, 1 the secondary one. */
public final class DelegateSourceReader implements Function0 {
    public final DelegateSource source;
    public final int index;

    public DelegateSourceReader(DelegateSource source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // The flag is read at call time, so later changes show up; any index other than 0 reads
        // the secondary flag.
        return this.index == 0 ? this.source.primaryEnabled : this.source.secondaryEnabled;
    }
}
