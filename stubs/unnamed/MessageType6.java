// Stand-in for a generated protobuf message (DelimitedParser type 6): reads its fields and keeps none.
package unnamed;

public final class MessageType6 extends ProtoMessage {
    public MessageType6(CodedStream input, ExtensionLookup extensions) {
        super(input);
    }
}
