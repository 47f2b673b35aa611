// Stand-in for an androidx.collection set pruning callback: drops elements from a tracked set.
package unnamed;

public interface SetFilter {
    void pruneSet(TrackedSet set);
}
