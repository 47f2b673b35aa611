// Stand-in for a generated protobuf message (DelimitedParser type 27): reads its fields and keeps none.
package unnamed;

public final class MessageType27 extends ProtoMessage {
    public MessageType27(CodedStream input, ExtensionLookup extensions) {
        super(input);
    }
}
