// Stand-in for the tag property (TargetConverter) an encoder's field descriptor is built from: keeps its number.
package unnamed;

public final class TargetConverter {
    public final int tag;

    public TargetConverter(int tag) {
        this.tag = tag;
    }
}
