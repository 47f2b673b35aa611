// Stand-in for Kotlin's IntProgression: first, last (reached exactly by step) and step.
package unnamed;

public class IndexProgression {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int first, int endInclusive, int step) {
        this.first = first;
        // A zero step is not rejected here, unlike Kotlin, which throws IllegalArgumentException.
        this.step = step;
        if (step > 0) {
            this.last = first >= endInclusive ? endInclusive : endInclusive - Math.floorMod(Math.floorMod(endInclusive, step) - Math.floorMod(first, step), step);
        } else {
            this.last = first <= endInclusive ? endInclusive : endInclusive + Math.floorMod(Math.floorMod(first, -step) - Math.floorMod(endInclusive, -step), -step);
        }
    }
}
