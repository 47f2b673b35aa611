// Stand-in for a generated protobuf message (DelimitedParser type 28): reads its fields and keeps none.
package unnamed;

public final class MessageType28 extends ProtoMessage {
    public MessageType28(CodedStream input) {
        super(input);
    }
}
