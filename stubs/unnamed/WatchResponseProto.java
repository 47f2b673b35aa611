// Stand-in for one of Health Connect's protobuf messages, under a merged name: parsed, passed along.
package unnamed;

public final class WatchResponseProto extends WireMessage {
    private WatchResponseProto(byte[] bytes) {
        super(bytes);
    }

    public static WatchResponseProto parseFrom(byte[] bytes) {
        return new WatchResponseProto(bytes);
    }
}
