// Stand-in for Kotlin's IntRange, as a progression.
package unnamed;

public final class IndexRange extends IndexProgression {
    public IndexRange(int first, int endInclusive, int step) {
        super(first, endInclusive, step);
    }
}
