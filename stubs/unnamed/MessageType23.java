// Stand-in for a generated protobuf message (DelimitedParser type 23): reads its fields and keeps none.
package unnamed;

public final class MessageType23 extends ProtoMessage {
    public MessageType23(CodedStream input, ExtensionLookup extensions) {
        super(input);
    }
}
