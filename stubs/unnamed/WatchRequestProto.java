// Stand-in for one of Health Connect's protobuf messages, under a merged name: parsed, passed along.
package unnamed;

public final class WatchRequestProto extends WireMessage {
    private WatchRequestProto(byte[] bytes) {
        super(bytes);
    }

    public static WatchRequestProto parseFrom(byte[] bytes) {
        return new WatchRequestProto(bytes);
    }
}
