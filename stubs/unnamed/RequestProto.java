// Stand-in for one of Health Connect's protobuf messages, under a merged name: parsed, passed along.
package unnamed;

public final class RequestProto extends WireMessage {
    private RequestProto(byte[] bytes) {
        super(bytes);
    }

    public static RequestProto parseFrom(byte[] bytes) {
        return new RequestProto(bytes);
    }
}
