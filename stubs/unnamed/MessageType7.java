// Stand-in for a generated protobuf message (DelimitedParser type 7): reads its fields and keeps none.
package unnamed;

public final class MessageType7 extends ProtoMessage {
    public MessageType7(CodedStream input, ExtensionLookup extensions) {
        super(input);
    }
}
