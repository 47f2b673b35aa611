// Stand-in for the merged tag value in the app's class annotation specs; constructed only.
package unnamed;

public final class TagValue {
    public TagValue(int tag) {
    }
}
