// Stand-in for a generated protobuf message (DelimitedParser type 16): reads its fields and keeps none.
package unnamed;

public final class MessageType16 extends ProtoMessage {
    public MessageType16(CodedStream input, ExtensionLookup extensions) {
        super(input);
    }
}
