// Stand-in for the tag property (RecordSchema) an encoder's field descriptor is built from: keeps its number.
package unnamed;

public final class RecordSchema {
    public final int tag;

    public RecordSchema(int tag) {
        this.tag = tag;
    }
}
