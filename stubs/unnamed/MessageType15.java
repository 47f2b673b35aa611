// Stand-in for a generated protobuf message (DelimitedParser type 15): reads its fields and keeps none.
package unnamed;

public final class MessageType15 extends ProtoMessage {
    public MessageType15(CodedStream input, ExtensionLookup extensions) {
        super(input);
    }
}
