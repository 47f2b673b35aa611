// Stand-in for a generated protobuf message (DelimitedParser type 14): reads its fields and keeps none.
package unnamed;

public final class MessageType14 extends ProtoMessage {
    public MessageType14(CodedStream input, ExtensionLookup extensions) {
        super(input);
    }
}
