// Stand-in for one of Health Connect's protobuf messages, under a merged name: parsed, passed along.
package unnamed;

public final class ListResponseProto extends WireMessage {
    private ListResponseProto(byte[] bytes) {
        super(bytes);
    }

    public static ListResponseProto parseFrom(byte[] bytes) {
        return new ListResponseProto(bytes);
    }
}
