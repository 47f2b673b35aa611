// Stand-in for the tag property (EncodedRecordFactory) an encoder's field descriptor is built from: keeps its number.
package unnamed;

public final class EncodedRecordFactory {
    public final int tag;

    public EncodedRecordFactory(int tag) {
        this.tag = tag;
    }
}
