// Stand-in for a generated protobuf message (DelimitedParser type 2): reads its fields and keeps none.
package unnamed;

public final class MessageType2 extends ProtoMessage {
    public MessageType2(CodedStream input, ExtensionLookup extensions) {
        super(input);
    }
}
