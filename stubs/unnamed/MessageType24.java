// Stand-in for a generated protobuf message (DelimitedParser type 24): reads its fields and keeps none.
package unnamed;

public final class MessageType24 extends ProtoMessage {
    public MessageType24(CodedStream input, ExtensionLookup extensions) {
        super(input);
    }
}
