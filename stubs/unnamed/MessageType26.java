// Stand-in for a generated protobuf message (DelimitedParser type 26): reads its fields and keeps none.
package unnamed;

public final class MessageType26 extends ProtoMessage {
    public MessageType26(CodedStream input, ExtensionLookup extensions) {
        super(input);
    }
}
