// Stand-in for the tag property (FieldTag) an encoder's field descriptor is built from: keeps its number.
package unnamed;

public final class FieldTag {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }
}
