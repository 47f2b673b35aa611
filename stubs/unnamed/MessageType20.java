// Stand-in for a generated protobuf message (DelimitedParser type 20): reads its fields and keeps none.
package unnamed;

public final class MessageType20 extends ProtoMessage {
    public MessageType20(CodedStream input) {
        super(input);
    }
}
