// Stand-in for one of Health Connect's parcelable wrappers, under a merged name: it keeps its proto.
package unnamed;

public final class WatchRequest {
    public final WatchRequestProto proto;

    public WatchRequest(WatchRequestProto proto) {
        this.proto = proto;
    }
}
