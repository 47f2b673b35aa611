// Stand-in for one of Health Connect's protobuf messages, under a merged name: parsed, passed along.
package unnamed;

public final class SyncResponseProto extends WireMessage {
    private SyncResponseProto(byte[] bytes) {
        super(bytes);
    }

    public static SyncResponseProto parseFrom(byte[] bytes) {
        return new SyncResponseProto(bytes);
    }
}
