// Stand-in for a generated protobuf message (DelimitedParser type 17): reads its fields and keeps none.
package unnamed;

public final class MessageType17 extends ProtoMessage {
    public MessageType17(CodedStream input, ExtensionLookup extensions) {
        super(input);
    }
}
