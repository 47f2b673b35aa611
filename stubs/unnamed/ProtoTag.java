// Stand-in for the tag property (ProtoTag) an encoder's field descriptor is built from: keeps its number.
package unnamed;

public final class ProtoTag {
    public final int tag;

    public ProtoTag(int tag) {
        this.tag = tag;
    }
}
