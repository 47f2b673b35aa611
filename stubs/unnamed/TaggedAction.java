// Stand-in for the merged action ValueSpec keeps as its default instance; constructed only.
package unnamed;

public final class TaggedAction {
    public TaggedAction(int tag) {
    }
}
