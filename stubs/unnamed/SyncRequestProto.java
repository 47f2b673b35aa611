// Stand-in for one of Health Connect's protobuf messages, under a merged name: parsed, passed along.
package unnamed;

public final class SyncRequestProto extends WireMessage {
    private SyncRequestProto(byte[] bytes) {
        super(bytes);
    }

    public static SyncRequestProto parseFrom(byte[] bytes) {
        return new SyncRequestProto(bytes);
    }
}
