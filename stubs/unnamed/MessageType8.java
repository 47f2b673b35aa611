// Stand-in for a generated protobuf message (DelimitedParser type 8): reads its fields and keeps none.
package unnamed;

public final class MessageType8 extends ProtoMessage {
    public MessageType8(CodedStream input, ExtensionLookup extensions) {
        super(input);
    }
}
