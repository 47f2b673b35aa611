// Stand-in for one of Health Connect's protobuf messages, under a merged name: parsed, passed along.
package unnamed;

public final class ListRequestProto extends WireMessage {
    private ListRequestProto(byte[] bytes) {
        super(bytes);
    }

    public static ListRequestProto parseFrom(byte[] bytes) {
        return new ListRequestProto(bytes);
    }
}
