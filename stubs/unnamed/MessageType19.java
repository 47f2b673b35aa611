// Stand-in for a generated protobuf message (DelimitedParser type 19): reads its fields and keeps none.
package unnamed;

public final class MessageType19 extends ProtoMessage {
    public MessageType19(CodedStream input, ExtensionLookup extensions) {
        super(input);
    }
}
