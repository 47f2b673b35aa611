// Stand-in for a generated protobuf message (DelimitedParser type 0): reads its fields and keeps none.
package unnamed;

public final class MessageType0 extends ProtoMessage {
    public MessageType0(CodedStream input) {
        super(input);
    }
}
