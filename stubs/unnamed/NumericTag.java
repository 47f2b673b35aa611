// Stand-in for the merged numeric tag in LenientFormatter's class annotation specs; constructed only.
package unnamed;

public final class NumericTag {
    public NumericTag(int tag) {
    }
}
