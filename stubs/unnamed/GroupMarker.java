// Stand-in for the tag property (GroupMarker) an encoder's field descriptor is built from: keeps its number.
package unnamed;

public final class GroupMarker {
    public final int tag;

    public GroupMarker(int tag) {
        this.tag = tag;
    }
}
