// Stand-in for the tag property (EncodedMessageFactory) an encoder's field descriptor is built from: keeps its number.
package unnamed;

public final class EncodedMessageFactory {
    public final int tag;

    public EncodedMessageFactory(int tag) {
        this.tag = tag;
    }
}
