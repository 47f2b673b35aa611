// Stand-in for a generated protobuf message (DelimitedParser type 13): reads its fields and keeps none.
package unnamed;

public final class MessageType13 extends ProtoMessage {
    public MessageType13(CodedStream input, ExtensionLookup extensions) {
        super(input);
    }
}
