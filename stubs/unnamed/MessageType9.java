// Stand-in for a generated protobuf message (DelimitedParser type 9): reads its fields and keeps none.
package unnamed;

public final class MessageType9 extends ProtoMessage {
    public MessageType9(CodedStream input) {
        super(input);
    }
}
