// Stand-in for a generated protobuf message (DelimitedParser type 25): reads its fields and keeps none.
package unnamed;

public final class MessageType25 extends ProtoMessage {
    public MessageType25(CodedStream input, ExtensionLookup extensions) {
        super(input);
    }
}
