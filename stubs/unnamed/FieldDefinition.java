// Stand-in for the tag property (FieldDefinition) an encoder's field descriptor is built from: keeps its number.
package unnamed;

public final class FieldDefinition {
    public final int tag;

    public FieldDefinition(int tag) {
        this.tag = tag;
    }
}
