// Stand-in for one of Health Connect's parcelable wrappers, under a merged name: it keeps its proto.
package unnamed;

public final class SyncResponse {
    public final SyncResponseProto proto;

    public SyncResponse(SyncResponseProto proto) {
        this.proto = proto;
    }
}
