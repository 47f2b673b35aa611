// Stand-in for a generated protobuf message (DelimitedParser type 3): reads its fields and keeps none.
package unnamed;

public final class MessageType3 extends ProtoMessage {
    public MessageType3(CodedStream input, ExtensionLookup extensions) {
        super(input);
    }
}
