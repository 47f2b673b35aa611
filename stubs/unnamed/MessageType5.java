// Stand-in for a generated protobuf message (DelimitedParser type 5): reads its fields and keeps none.
package unnamed;

public final class MessageType5 extends ProtoMessage {
    public MessageType5(CodedStream input, ExtensionLookup extensions) {
        super(input);
    }
}
