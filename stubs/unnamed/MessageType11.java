// Stand-in for a generated protobuf message (DelimitedParser type 11): reads its fields and keeps none.
package unnamed;

public final class MessageType11 extends ProtoMessage {
    public MessageType11(CodedStream input, ExtensionLookup extensions) {
        super(input);
    }
}
