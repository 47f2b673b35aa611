// Stand-in for a generated protobuf message (DelimitedParser type 29): reads its fields and keeps none.
package unnamed;

public final class MessageType29 extends ProtoMessage {
    public MessageType29(CodedStream input, ExtensionLookup extensions) {
        super(input);
    }
}
