// Stand-in for the tag property (Filter) an encoder's field descriptor is built from: keeps its number.
package unnamed;

public final class Filter {
    public final int tag;

    public Filter(int tag) {
        this.tag = tag;
    }
}
