// Stand-in for a generated protobuf message (DelimitedParser type 4): reads its fields and keeps none.
package unnamed;

public final class MessageType4 extends ProtoMessage {
    public MessageType4(CodedStream input) {
        super(input);
    }
}
