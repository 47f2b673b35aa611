// Stand-in for one of Health Connect's parcelable wrappers, under a merged name: it keeps its proto.
package unnamed;

public final class SyncRequest {
    public final SyncRequestProto proto;

    public SyncRequest(SyncRequestProto proto) {
        this.proto = proto;
    }
}
