// Stand-in for a generated protobuf message (DelimitedParser type 10): reads its fields and keeps none.
package unnamed;

public final class MessageType10 extends ProtoMessage {
    public MessageType10(CodedStream input, ExtensionLookup extensions) {
        super(input);
    }
}
