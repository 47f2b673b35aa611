// Stand-in for the tag property (EntrySchema) an encoder's field descriptor is built from: keeps its number.
package unnamed;

public final class EntrySchema {
    public final int tag;

    public EntrySchema(int tag) {
        this.tag = tag;
    }
}
