// Stand-in for a generated protobuf message (DelimitedParser type 18): reads its fields and keeps none.
package unnamed;

public final class MessageType18 extends ProtoMessage {
    public MessageType18(CodedStream input, ExtensionLookup extensions) {
        super(input);
    }
}
