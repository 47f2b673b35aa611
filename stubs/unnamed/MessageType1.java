// Stand-in for a generated protobuf message (DelimitedParser type 1): reads its fields and keeps none.
package unnamed;

public final class MessageType1 extends ProtoMessage {
    public MessageType1(CodedStream input) {
        super(input);
    }
}
