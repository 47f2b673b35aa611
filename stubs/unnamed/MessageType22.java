// Stand-in for a generated protobuf message (DelimitedParser type 22): reads its fields and keeps none.
package unnamed;

public final class MessageType22 extends ProtoMessage {
    public MessageType22(CodedStream input, ExtensionLookup extensions) {
        super(input);
    }
}
