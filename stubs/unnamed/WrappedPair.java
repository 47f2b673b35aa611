// Stand-in for one of Health Connect's parcelable wrappers, under a merged name: it keeps its two texts.
package unnamed;

public final class WrappedPair {
    public final String first;
    public final String second;

    public WrappedPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
