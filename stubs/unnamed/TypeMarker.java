// Stand-in for the tag property (TypeMarker) an encoder's field descriptor is built from: keeps its number.
package unnamed;

public final class TypeMarker {
    public final int tag;

    public TypeMarker(int tag) {
        this.tag = tag;
    }
}
