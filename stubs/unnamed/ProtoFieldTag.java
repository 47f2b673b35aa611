// Stand-in for the protobuf field tag property of a field descriptor (an @Protobuf value): keeps its number.
package unnamed;

public final class ProtoFieldTag implements ProtoField {
    public final int tag;

    public ProtoFieldTag(int tag) {
        this.tag = tag;
    }
}
