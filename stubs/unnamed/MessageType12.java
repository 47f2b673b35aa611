// Stand-in for a generated protobuf message (DelimitedParser type 12): reads its fields and keeps none.
package unnamed;

public final class MessageType12 extends ProtoMessage {
    public MessageType12(CodedStream input, ExtensionLookup extensions) {
        super(input);
    }
}
