// Stand-in for one of Health Connect's parcelable wrappers, under a merged name: it keeps its proto.
package unnamed;

public final class WatchResponse {
    public final WatchResponseProto proto;

    public WatchResponse(WatchResponseProto proto) {
        this.proto = proto;
    }
}
