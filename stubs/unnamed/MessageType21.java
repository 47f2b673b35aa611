// Stand-in for a generated protobuf message (DelimitedParser type 21): reads its fields and keeps none.
package unnamed;

public final class MessageType21 extends ProtoMessage {
    public MessageType21(CodedStream input) {
        super(input);
    }
}
